/*
 * Returns the app's display name from string resources and its version name from the package
 * manager, rethrowing any lookup failure unchecked so callers need no try block.
 */
package com.dralelor.carcadasalborghetti.appinfo;

import android.content.Context;

import com.dralelor.carcadasalborghetti.R;

public final class AppInfo {

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
        } catch (Throwable thrown) {
            // The checked name-not-found exception escapes unwrapped; rethrow never returns, so
            // this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
