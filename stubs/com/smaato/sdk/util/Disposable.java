package com.smaato.sdk.util;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: something that can be stopped.
 */
public interface Disposable {

    void dispose();

    default void addTo(Disposables disposables) {
        disposables.add(this);
    }
}
