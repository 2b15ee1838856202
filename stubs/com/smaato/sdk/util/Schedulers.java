package com.smaato.sdk.util;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: the threads work runs on, from RxJava 3 and the main looper.
 */
public final class Schedulers {

    private final Scheduler main =
            io.reactivex.rxjava3.schedulers.Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public Scheduler io() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    public Scheduler comp() {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    public Scheduler main() {
        return main;
    }
}
