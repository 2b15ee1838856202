package com.smaato.sdk.net;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: a successful HTTP response; closing it ends the connection.
 */
public final class Response implements Closeable {

    private final HttpURLConnection connection;
    private final Body body;

    Response(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        this.body = new Body(connection.getInputStream());
    }

    public Body body() {
        return body;
    }

    public Headers headers() {
        return Headers.of(connection.getHeaderFields());
    }

    @Override
    public void close() throws IOException {
        try {
            body.source.close();
        } finally {
            connection.disconnect();
        }
    }

    public static final class Body {

        private final InputStream source;

        private Body(InputStream source) {
            this.source = source;
        }

        public InputStream source() {
            return source;
        }
    }
}
