package com.smaato.sdk.log;

import android.util.Log;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: writes to the Android log.
 */
public final class Logger {

    private static final String TAG = "SmaatoSdk";

    private Logger() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void w(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }
}
