package com.smaato.sdk.inject;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: makes an instance on each call.
 */
public interface Provider<T> {
    T get();
}
