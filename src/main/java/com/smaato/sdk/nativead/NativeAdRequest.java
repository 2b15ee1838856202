package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NativeAdRequest {

    /**
     * With shouldReturnUrlsForImageAssets the images are not fetched at load time: the views load
     * each one by its URL.
     */
    @NonNull
    public static NativeAdRequest create(@NonNull String adSpaceId, boolean shouldReturnUrlsForImageAssets) {
        return new AutoValue_NativeAdRequest(adSpaceId, shouldReturnUrlsForImageAssets);
    }

    @NonNull
    public abstract String adSpaceId();

    /**
     * When false, images are fetched as part of the load itself.
     */
    public abstract boolean shouldReturnUrlsForImageAssets();
}
