package com.smaato.sdk.net;

import android.net.Uri;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: an HTTP GET request.
 */
public final class Request {

    private final Uri uri;

    private Request(Uri uri) {
        this.uri = uri;
    }

    public static Request get(String url) {
        return new Request(Uri.parse(url));
    }

    public Uri uri() {
        return uri;
    }

    public Builder buildUpon() {
        return new Builder(uri);
    }

    public static final class Builder {

        private Uri uri;

        private Builder(Uri uri) {
            this.uri = uri;
        }

        public Builder uri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Request build() {
            return new Request(uri);
        }
    }
}
