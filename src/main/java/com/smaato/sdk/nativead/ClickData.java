/*
 * Immutable value that pairs an ad's click-through URL with the tracking URLs beaconed on click.
 * AutoValue generates the implementation, and create builds it.
 */
package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue.CopyAnnotations
@AutoValue
abstract class ClickData {

    @NonNull
    static ClickData create(@NonNull String clickUrl, @NonNull List<String> trackingUrls) {
        return new AutoValue_ClickData(clickUrl, trackingUrls);
    }

    @NonNull
    abstract String getClickUrl();

    @NonNull
    abstract List<String> getTrackingUrls();
}
