package com.smaato.sdk.net;

import com.smaato.sdk.ad.SomaException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: HTTP over HttpURLConnection. No content, a refused request and a server error come back as
 * a SomaException of their type; a failed connection as NETWORK_ERROR.
 */
public final class HttpClient implements Call.Factory {

    private static final int TIMEOUT_MILLIS = 15_000;

    @Override
    public Call newCall(Request request) {
        return () -> {
            HttpURLConnection connection;
            int code;
            try {
                connection = (HttpURLConnection) new URL(request.uri().toString()).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                code = connection.getResponseCode();
            } catch (IOException e) {
                throw new SomaException(SomaException.Type.NETWORK_ERROR, String.valueOf(e));
            }
            if (code >= 200 && code < 300 && code != HttpURLConnection.HTTP_NO_CONTENT) {
                return new Response(connection);
            }
            connection.disconnect();
            if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                throw new SomaException(SomaException.Type.NO_CONTENT, "no ad");
            }
            throw new SomaException(code >= 400 && code < 500
                    ? SomaException.Type.BAD_REQUEST : SomaException.Type.BAD_RESPONSE, "HTTP " + code);
        };
    }
}
