/*
 * Reasons an ad load fails, passed to the listener's onAdFailedToLoad.
 */
package com.smaato.sdk.nativead;

public enum NativeAdError {
    NO_AD_AVAILABLE, INVALID_REQUEST, INTERNAL_ERROR, NETWORK_ERROR
}
