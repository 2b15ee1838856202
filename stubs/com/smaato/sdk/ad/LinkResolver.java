package com.smaato.sdk.ad;

import android.content.Intent;
import android.net.Uri;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.util.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: follows a click link's HTTP redirects and gives an intent that views where they end.
 */
public final class LinkResolver {

    private static final int MAX_REDIRECTS = 10;

    private final Schedulers schedulers;

    public LinkResolver(Schedulers schedulers) {
        this.schedulers = schedulers;
    }

    public Flow<Intent> resolve(String link) {
        return Flow.fromCallable(() -> new Intent(Intent.ACTION_VIEW, Uri.parse(followRedirects(link))))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main());
    }

    private static String followRedirects(String link) throws IOException {
        String url = link;
        for (int i = 0; i < MAX_REDIRECTS && url.matches("(?i)https?:.*"); i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            try {
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code < 300 || code >= 400 || location == null) {
                    return url;
                }
                url = URI.create(url).resolve(location).toString();
            } finally {
                connection.disconnect();
            }
        }
        return url;
    }
}
