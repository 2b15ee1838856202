package com.smaato.sdk.res;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: starts an activity for an intent.
 */
public final class IntentLauncher {

    private final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public void launch(Intent intent) {
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
