/*
 * Builds the presenter once per component. One scheduler set, HTTP client, image loader, link
 * resolver, intent launcher and beacon tracker are shared between the loader, the presenter and
 * every renderer. The supplier makes a new view renderer on each call, and all of them publish to
 * one ad subject that the presenter also holds.
 */
package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.ExpirationChecker;
import com.smaato.sdk.ad.LinkResolver;
import com.smaato.sdk.net.HttpClient;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.util.Schedulers;

/**
 * NativeAdComponent's graph, written by hand: one presenter with its own loader, trackers and
 * renderers.
 */
final class NativeAdComponentImpl extends NativeAdComponent {

    @NonNull
    private final NativeAdPresenter presenter;

    NativeAdComponentImpl(@NonNull SdkBase sdk) {
        Schedulers schedulers = new Schedulers();
        HttpClient httpClient = new HttpClient();
        ImageLoader imageLoader = new ImageLoader();
        LinkResolver linkResolver = new LinkResolver(schedulers);
        IntentLauncher intentLauncher = new IntentLauncher(sdk.context());
        BeaconTracker beaconTracker = new BeaconTracker(httpClient, schedulers);
        NativeAdSubject adSubject = new NativeAdSubject();
        NativeAdLoader loader = new NativeAdLoader(sdk, httpClient, new NativeAdResponseJsonAdapter(),
                imageLoader, schedulers);
        // The last argument is a no-op callback that runs when a load ends.
        presenter = new NativeAdPresenter(loader, schedulers, new ExpirationChecker(), beaconTracker,
                linkResolver, intentLauncher,
                () -> new NativeAdViewRenderer(imageLoader, linkResolver, intentLauncher, beaconTracker, adSubject),
                adSubject,
                // Nothing in this graph waits for a load to end.
                () -> { });
    }

    @Override
    NativeAdPresenter presenter() {
        // Returns the same presenter on every call.
        return presenter;
    }
}
