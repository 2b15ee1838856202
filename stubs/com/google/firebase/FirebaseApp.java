package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app setup, which no registry here serves: it keeps the context and
 * talks to no server.
 */
public final class FirebaseApp {

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /**
     * Makes a new instance on each call, unlike Firebase, which returns its existing default app.
     */
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp(context.getApplicationContext());
    }
}
