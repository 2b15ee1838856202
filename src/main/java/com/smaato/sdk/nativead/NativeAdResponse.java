/*
 * Immutable parsed ad response holding click data, assets, event trackers, an optional content
 * string and the HTTP headers, generated by AutoValue. builder() presets empty headers and
 * trackers so a parser may leave them out. toBuilder copies all five fields so the loader can
 * replace headers or assets one at a time. empty() returns a single shared instance with blank
 * click data and assets.
 */
package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.smaato.sdk.net.Headers;

import java.util.Collections;
import java.util.List;

@AutoValue.CopyAnnotations
@AutoValue
abstract class NativeAdResponse {

    private static final NativeAdResponse EMPTY;

    static {
        NativeAdResponseBuilder builder = builder();
        builder.setHeaders(Headers.empty());
        builder.setClickData(ClickData.create("", Collections.emptyList()));
        builder.setAssets(NativeAdAssets.builder().build());
        builder.setEventTrackers(Collections.emptyList());
        // Content is never set here, so EMPTY's getContent is null.
        EMPTY = builder.build();
    }

    @NonNull
    static NativeAdResponseBuilder builder() {
        // The presets give empty defaults that later setter calls overwrite.
        return new AutoValue_NativeAdResponse.Builder()
                .setHeaders(Headers.empty())
                .setEventTrackers(Collections.emptyList());
    }

    @NonNull
    abstract ClickData getClickData();

    @NonNull
    abstract NativeAdAssets getAssets();

    @NonNull
    abstract List<EventTracker> getEventTrackers();

    @Nullable
    abstract String getContent();

    @NonNull
    abstract Headers getHeaders();

    @NonNull
    final NativeAdResponseBuilder toBuilder() {
        NativeAdResponseBuilder builder = builder();
        builder.setClickData(getClickData());
        builder.setAssets(getAssets());
        builder.setEventTrackers(getEventTrackers());
        builder.setHeaders(getHeaders());
        // Content is nullable, so a null value is copied as is.
        builder.setContent(getContent());
        return builder;
    }

    static NativeAdResponse empty() {
        return EMPTY;
    }

    @AutoValue.Builder
    abstract static class NativeAdResponseBuilder {

        abstract NativeAdResponseBuilder setContent(String content);

        abstract NativeAdResponseBuilder setClickData(ClickData clickData);

        abstract NativeAdResponseBuilder setAssets(NativeAdAssets assets);

        abstract NativeAdResponseBuilder setHeaders(Headers headers);

        abstract NativeAdResponseBuilder setEventTrackers(List<EventTracker> eventTrackers);

        abstract NativeAdResponse build();
    }
}
