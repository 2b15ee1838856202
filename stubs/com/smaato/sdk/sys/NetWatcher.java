package com.smaato.sdk.sys;

import android.content.Context;
import android.net.ConnectivityManager;

import com.smaato.sdk.flow.Flow;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: tells the network's state when asked; it does not follow later changes.
 */
public final class NetWatcher {

    private final ConnectivityManager connectivityManager;

    public NetWatcher(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public Flow<NetState> networkState() {
        return Flow.fromCallable(() -> connectivityManager.getActiveNetwork() != null
                ? NetState.AVAILABLE : NetState.UNAVAILABLE);
    }
}
