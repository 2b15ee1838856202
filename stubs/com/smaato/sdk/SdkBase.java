package com.smaato.sdk;

import android.content.Context;

import com.smaato.sdk.sys.NetWatcher;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: the application context, the ad server's URL and the network watcher. The URL is the
 * system property {@value #SOMA_URL}.
 */
public final class SdkBase {

    public static final String SOMA_URL = "com.smaato.sdk.somaUrl";

    private static SdkBase instance;

    private final Context context;
    private final NetWatcher netWatcher;

    private SdkBase(Context context) {
        this.context = context;
        this.netWatcher = new NetWatcher(context);
    }

    public static synchronized void init(Context context) {
        instance = new SdkBase(context.getApplicationContext());
    }

    public static synchronized SdkBase get() {
        if (instance == null) {
            throw new IllegalStateException("SdkBase.init has not been called");
        }
        return instance;
    }

    public Context context() {
        return context;
    }

    public String somaUrl() {
        return System.getProperty(SOMA_URL, "");
    }

    public NetWatcher netWatcher() {
        return netWatcher;
    }
}
