/*
 * Keeps one boolean in a private preferences file that says whether to show a tip; it reads true
 * until dismissTip stores false, and nothing here resets it.
 */
package com.dralelor.carcadasalborghetti.framework.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralelor.carcadasalborghetti.data.tools.CrashReporter;

public final class TipPreferences implements CrashReporter {

    private final SharedPreferences preferences;

    public TipPreferences(Context context) {
        // Only this app reads the file.
        this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    @Override
    public void dismissTip() {
        // apply saves to disk in the background, but later reads see false at once.
        this.preferences.edit().putBoolean("show_tip", false).apply();
    }

    @Override
    public boolean shouldShowTip() {
        return this.preferences.getBoolean("show_tip", true);
    }
}
