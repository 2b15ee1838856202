package com.smaato.sdk.sys;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves.
 */
public enum NetState {
    AVAILABLE, UNAVAILABLE
}
