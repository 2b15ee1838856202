package com.smaato.sdk.util;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves.
 */
public interface Consumer<T> {
    void accept(T value);
}
