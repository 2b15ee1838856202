package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics, which no registry here serves: recorded exceptions are kept
 * in memory and sent nowhere.
 */
public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Null is stored here, unlike Crashlytics, which ignores a null throwable.
     */
    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    /** What has been recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recorded);
    }
}
