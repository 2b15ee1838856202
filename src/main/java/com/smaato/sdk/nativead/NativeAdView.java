package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The host's views for an ad's parts; a part with no view is not shown.
 */
public interface NativeAdView {

    @Nullable
    TextView titleView();

    @Nullable
    TextView textView();

    @Nullable
    TextView sponsoredView();

    @Nullable
    TextView ctaView();

    @Nullable
    View ratingView();

    @Nullable
    View iconView();

    @Nullable
    View mediaView();

    @Nullable
    View privacyView();
}
