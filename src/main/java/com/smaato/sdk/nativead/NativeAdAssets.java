/*
 * Holds an ad's parts as immutable AutoValue values. builder() returns a Builder whose images are
 * already an empty list, the response reader sets the parts it finds, and build() freezes them.
 * Image pairs a URI with a drawable that withDrawable swaps in.
 */
package com.smaato.sdk.nativead;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

/**
 * What an ad shows; each part may be missing but the list of images, which may be empty.
 */
@AutoValue
public abstract class NativeAdAssets {

    @NonNull
    static Builder builder() {
        // Presetting images keeps build() from failing when setImages is never called, because
        // AutoValue requires every non-null property to be set.
        return new AutoValue_NativeAdAssets.Builder().setImages(Collections.emptyList());
    }

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String text();

    @Nullable
    public abstract String sponsored();

    @Nullable
    public abstract String cta();

    @Nullable
    public abstract Image icon();

    @NonNull
    public abstract List<Image> images();

    /**
     * The rating is a boxed Double so that it can be null when absent, rather than 0.
     */
    @Nullable
    public abstract Double rating();

    @AutoValue.Builder
    abstract static class Builder {

        abstract Builder setTitle(@Nullable String title);

        abstract Builder setText(@Nullable String text);

        abstract Builder setSponsored(@Nullable String sponsored);

        abstract Builder setCta(@Nullable String cta);

        abstract Builder setIcon(@Nullable Image icon);

        abstract Builder setImages(List<Image> images);

        abstract Builder setRating(@Nullable Double rating);

        abstract NativeAdAssets build();
    }

    /** An image by its URL, with its drawable once it is loaded. */
    @AutoValue
    public abstract static class Image {

        @NonNull
        static Image create(@NonNull String uri, @Nullable Drawable drawable) {
            return new AutoValue_NativeAdAssets_Image(uri, drawable);
        }

        @NonNull
        public abstract String uri();

        @Nullable
        public abstract Drawable drawable();

        @NonNull
        final Image withDrawable(@NonNull Drawable drawable) {
            // Returns a new Image with the same URI; this Image keeps its old drawable.
            return create(uri(), drawable);
        }
    }
}
