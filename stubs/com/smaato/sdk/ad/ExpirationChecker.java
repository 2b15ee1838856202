package com.smaato.sdk.ad;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.net.Headers;
import com.smaato.sdk.util.Disposable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: an ad expires max-age seconds (Cache-Control) after its response; without max-age it does
 * not expire.
 */
public final class ExpirationChecker {

    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs onExpired on the main thread when the response expires, unless disposed first. */
    public Disposable schedule(Headers headers, Runnable onExpired) {
        String cacheControl = headers.value("Cache-Control");
        Matcher maxAge = MAX_AGE.matcher(cacheControl == null ? "" : cacheControl);
        if (!maxAge.find()) {
            return () -> { };
        }
        handler.postDelayed(onExpired, Long.parseLong(maxAge.group(1)) * 1000);
        return () -> handler.removeCallbacks(onExpired);
    }
}
