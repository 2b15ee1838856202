/*
 * Reports each error twice: to logcat at error level with its stack trace under a fixed tag, then
 * to Firebase Crashlytics as a non-fatal exception.
 */
package com.dralelor.carcadasalborghetti.framework.tools;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager;

public final class CrashLogger implements CrashReportManager {

    @Override
    public void logError(Throwable t) {
        Log.e("ERROR_SOUNDBOARDS", t.getMessage(), t);
        FirebaseCrashlytics.getInstance().recordException(t);
    }
}
