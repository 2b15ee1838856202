/*
 * Static helpers that put ad assets into app-supplied views, skipping null views and logging a
 * warning for unexpected view types. loadIcon and setText fill image and text views. renderPrivacy
 * adds a tappable privacy icon that passes its URL to a callback, either set on an ImageView or on
 * a new ImageButton added to a ViewGroup.
 */
package com.smaato.sdk.nativead;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.log.Logger;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.util.Consumer;

abstract class NativeAdViews {

    /**
     * Null views and icons are ignored. A drawable decoded at load time is used if present;
     * otherwise the URI is loaded straight into the view.
     */
    static void loadIcon(@NonNull ImageLoader imageLoader, @Nullable View view, NativeAdAssets.Image icon) {
        if (view == null || icon == null) {
            return;
        }
        if (view instanceof ImageView) {
            Drawable drawable = icon.drawable();
            if (drawable != null) {
                ((ImageView) view).setImageDrawable(drawable);
            } else {
                imageLoader.load(icon.uri()).into((ImageView) view);
            }
        } else {
            Logger.w("Attempted to set rating to non ImageView view.");
        }
    }

    static void renderPrivacy(@Nullable View privacyView,
                                      @NonNull String clickUrl,
                                      @NonNull Consumer<String> privacyListener) {
        // TextUtils.isEmpty covers null too, so a missing URL draws no privacy icon.
        if (privacyView == null || TextUtils.isEmpty(clickUrl)) {
            return;
        }
        if (privacyView instanceof ImageView) {
            setPrivacyIcon(((ImageView) privacyView), clickUrl, privacyListener);
        } else if (privacyView instanceof ViewGroup) {
            // Each call adds a new ImageButton to the group.
            ImageView imageView = new ImageButton(privacyView.getContext());
            setPrivacyIcon(imageView, clickUrl, privacyListener);
            ((ViewGroup) privacyView).addView(imageView);
        } else {
            Logger.w("Attempted to render privacy icon on unknown view (%s).", privacyView);
        }
    }

    static void setText(@Nullable TextView textView,
                                                @Nullable String text) {
        if (textView != null) {
            // Null becomes empty text, so a reused view does not keep an older ad's text.
            textView.setText(text == null ? "" : text);
        }
    }

    private static void setPrivacyIcon(ImageView imageView,
                                       String clickUrl,
                                       Consumer<String> privacyListener) {
        // A transparent background removes the button's default background so only the icon shows.
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setImageResource(R.drawable.smaato_sdk_native_ic_privacy);
        // The listener captures the URL given at render time and hands it to the callback on each
        // tap.
        imageView.setOnClickListener(view -> privacyListener.accept(clickUrl));
        imageView.setClickable(true);
    }
}
