/*
 * Turns a native ad request into a NativeAd off the main thread. loadAd watches the network state
 * and continues only on an AVAILABLE state. It builds a GET to the SDK's ad URL with the ad space
 * id appended, then fetchAd runs the call and parses the JSON body. fetchAd then attaches the HTTP
 * headers and, unless the request wants URLs only, resolveImages downloads the icon and images
 * into drawables before everything is wrapped in a NativeAd. Errors are logged and passed
 * downstream unchanged.
 */
package com.smaato.sdk.nativead;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.JsonReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.ad.SomaException;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.net.Call;
import com.smaato.sdk.net.HttpClient;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.net.Response;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.sys.NetState;
import com.smaato.sdk.util.JsonAdapter;
import com.smaato.sdk.util.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

final class NativeAdLoader {

    @NonNull
    private final Call.Factory callFactory;
    @NonNull
    private final SdkBase sdk;
    @NonNull
    private final JsonAdapter<NativeAdResponse> jsonAdapter;
    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final Schedulers schedulers;

    NativeAdLoader(@NonNull SdkBase sdk,
                   @NonNull HttpClient httpClient,
                   @NonNull JsonAdapter<NativeAdResponse> jsonAdapter,
                   @NonNull ImageLoader imageLoader,
                   @NonNull Schedulers schedulers) {
        this.sdk = sdk;
        // The HTTP client is kept only in its Call.Factory role, since fetchAd needs nothing but
        // newCall.
        this.callFactory = httpClient;
        this.jsonAdapter = jsonAdapter;
        this.imageLoader = imageLoader;
        this.schedulers = schedulers;
    }

    @NonNull
    private Drawable toDrawable(@NonNull Bitmap bitmap) {
        // Passing the app's resources lets the drawable take the device's screen density.
        return new BitmapDrawable(sdk.context().getResources(), bitmap);
    }

    @NonNull
    private Request buildRequest(NetState netState) {
        // The base request is a plain GET of the configured URL; loadAd appends the ad space query
        // parameter afterwards.
        return Request.get(sdk.somaUrl());
    }

    @NonNull
    private NativeAd fetchAd(NativeAdRequest nativeAdRequest, Request request) throws Throwable {
        // try-with-resources closes the response after parsing and image loading finish or throw,
        // so the response stays open while images download.
        try (Response response = callFactory.newCall(request).execute()) {
            InputStreamReader streamReader = new InputStreamReader(response.body().source());
            @Nullable NativeAdResponse adResponse = jsonAdapter.fromJson(new JsonReader(streamReader));
            // A null parse result becomes NO_CONTENT, which the presenter maps to NO_AD_AVAILABLE.
            if (adResponse == null) {
                throw new SomaException(SomaException.Type.NO_CONTENT, "ad response is null");
            }
            NativeAdResponse.NativeAdResponseBuilder builder = adResponse.toBuilder();
            // Headers come from the HTTP response, not the body; the presenter later passes them
            // to the expiration checker to schedule expiry.
            builder.setHeaders(response.headers());
            NativeAdResponse nativeAdResponse = resolveImages(nativeAdRequest, builder.build());
            return NativeAd.create(nativeAdRequest, nativeAdResponse);
        }
    }

    @NonNull
    private NativeAdResponse resolveImages(NativeAdRequest request, NativeAdResponse adResponse) {
        // With URLs requested, the response is returned untouched, and NativeAdViews.loadIcon
        // later loads each image by URI because it has no drawable.
        if (request.shouldReturnUrlsForImageAssets()) {
            return adResponse;
        }
        NativeAdAssets assets = adResponse.getAssets();
        // The existing values are copied first, so a failed icon download leaves the original
        // URL-only icon in place.
        AutoValue_NativeAdAssets.Builder newAssets = new AutoValue_NativeAdAssets.Builder();
        newAssets.setTitle(assets.title());
        newAssets.setText(assets.text());
        newAssets.setSponsored(assets.sponsored());
        newAssets.setCta(assets.cta());
        newAssets.setIcon(assets.icon());
        newAssets.setImages(assets.images());
        newAssets.setRating(assets.rating());

        if (assets.icon() != null) {
            try {
                // blockingGet waits on the calling thread, which loadAd puts on the io scheduler.
                // An IOException is logged and the icon keeps no drawable.
                Bitmap bitmap = imageLoader.load(assets.icon().uri()).blockingGet();
                newAssets.setIcon(assets.icon().withDrawable(toDrawable(bitmap)));
            } catch (IOException e) {
                logError(e);
            }
        }

        if (!assets.images().isEmpty()) {
            // Failed images are dropped rather than kept without a drawable, so three images with
            // one failed download yield a list of two.
            List<NativeAdAssets.Image> imageAssets = new ArrayList<>(assets.images().size());
            for (NativeAdAssets.Image image : assets.images()) {
                try {
                    Bitmap bitmap = imageLoader.load(image.uri()).blockingGet();
                    imageAssets.add(image.withDrawable(toDrawable(bitmap)));
                } catch (IOException e) {
                    logError(e);
                }
            }
            newAssets.setImages(imageAssets);
        }

        NativeAdResponse.NativeAdResponseBuilder newAdResponse = adResponse.toBuilder();
        newAdResponse.setAssets(newAssets.build());
        return newAdResponse.build();
    }

    private void logError(Throwable e) {
        // Only the message is logged, not the stack trace.
        Logger.e(e.getMessage());
    }

    @NonNull
    final Flow<NativeAd> loadAd(@NonNull NativeAdRequest request) {
        // filter plus singleOrEmpty builds the request only from an AVAILABLE state; if none
        // arrives, the flow ends empty and no call is made. The adspace query parameter is then
        // set to the request's ad space id. doOnError logs, and switchIfError re-emits the same
        // throwable so the presenter can still map it.
        return sdk.netWatcher().networkState()
                .observeOn(schedulers.io())
                .filter(netState -> NetState.AVAILABLE == netState)
                .singleOrEmpty()
                .map(this::buildRequest)
                .map(r -> r.buildUpon()
                           .uri(r.uri().buildUpon()
                                 .appendQueryParameter("adspace", request.adSpaceId())
                                 .build())
                           .build())
                .map(r -> fetchAd(request, r))
                .doOnError(this::logError)
                .switchIfError(Flow::error)
                .subscribeOn(schedulers.io());
    }
}
