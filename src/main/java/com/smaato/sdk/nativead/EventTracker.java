package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * A URL to call when an event happens to the ad.
 */
@AutoValue
abstract class EventTracker {

    /** OpenRTB Native's event types, 1 to 4 in this order. */
    enum Type {
        /**
         * Order matters: the parser maps event n to values()[n - 1], e.g. 2 to VIEWABLE_MRC50.
         */
        IMPRESSION, VIEWABLE_MRC50, VIEWABLE_MRC100, VIEWABLE_VIDEO50
    }

    @NonNull
    static EventTracker create(@NonNull Type type, @NonNull String url) {
        return new AutoValue_EventTracker(type, url);
    }

    @NonNull
    abstract Type type();

    @NonNull
    abstract String url();
}
