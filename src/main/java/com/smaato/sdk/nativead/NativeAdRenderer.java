package com.smaato.sdk.nativead;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Shows a loaded ad in the host's views and tracks its impression and clicks.
 */
public interface NativeAdRenderer {

    @NonNull
    NativeAdAssets getAssets();

    void registerForImpression(@NonNull View view);

    void registerForClicks(@NonNull View... views);

    /**
     * Same as the varargs form, for views already in a collection.
     */
    void registerForClicks(@NonNull Iterable<? extends View> views);

    void renderInView(@NonNull NativeAdView view);
}
