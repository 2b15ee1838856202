package com.smaato.sdk.banner.ad;

/**
 * Stand-in for the Smaato banner sizes, which no registry here serves.
 */
public enum BannerAdSize {
    /**
     * Smaato's enum has more sizes than this one.
     */
    XX_LARGE_320x50
}
