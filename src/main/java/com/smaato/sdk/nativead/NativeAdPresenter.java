/*
 * Drives one ad's lifecycle between the loader, the ad's state machine and the app's Listener. On
 * the main thread, loadAd's doOnNext runs scheduleExpiry, which dispatches LOAD, before observeAd
 * subscribes to the state stream and to click signals the renderer pushes through NativeAdSubject.
 * Each state change fires the matching listener call and beacons. A failed load, LOADED, expiry
 * after presentation and the end of click-link resolution each call AdLoadCallback.complete. All
 * subscriptions share one Disposables set that onDestroy disposes.
 */
package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.ExpirationChecker;
import com.smaato.sdk.ad.LinkResolver;
import com.smaato.sdk.ad.SomaException;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.NativeAd.Listener;
import com.smaato.sdk.nativead.NativeAd.State;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.sys.Lifecycle;
import com.smaato.sdk.util.Disposables;
import com.smaato.sdk.util.Pair;
import com.smaato.sdk.util.Schedulers;

import java.util.HashMap;
import java.util.Map;

final class NativeAdPresenter implements Lifecycle.Observer {

    /**
     * Turns loader failure types into public errors; onLoadError falls back to NO_AD_AVAILABLE for
     * a type not in the map or for any other throwable.
     */
    private static final Map<SomaException.Type, NativeAdError> ERROR_MAP = new HashMap<>();

    static {
        ERROR_MAP.put(SomaException.Type.NO_CONTENT, NativeAdError.NO_AD_AVAILABLE);
        ERROR_MAP.put(SomaException.Type.BAD_REQUEST, NativeAdError.INVALID_REQUEST);
        ERROR_MAP.put(SomaException.Type.BAD_RESPONSE, NativeAdError.INTERNAL_ERROR);
        ERROR_MAP.put(SomaException.Type.NETWORK_ERROR, NativeAdError.NETWORK_ERROR);
    }

    /**
     * Holds expiry timers, state and click subscriptions, beacons, link resolution and handed-out
     * renderers, so onDestroy cancels them together.
     */
    private final Disposables disposables = new Disposables();

    @NonNull
    private final NativeAdLoader loader;
    @NonNull
    private final NativeAdSubject adSubject;
    @NonNull
    private final AdLoadCallback callback;
    @NonNull
    private final Schedulers schedulers;
    @NonNull
    private final ExpirationChecker expirationChecker;
    @NonNull
    private final BeaconTracker beaconTracker;
    @NonNull
    private final LinkResolver linkResolver;
    @NonNull
    private final IntentLauncher intentLauncher;
    @NonNull
    private final Provider<? extends NativeAdViewRenderer> rendererProvider;

    NativeAdPresenter(@NonNull NativeAdLoader loader,
                      @NonNull Schedulers schedulers,
                      @NonNull ExpirationChecker expirationChecker,
                      @NonNull BeaconTracker beaconTracker,
                      @NonNull LinkResolver linkResolver,
                      @NonNull IntentLauncher intentLauncher,
                      @NonNull Provider<? extends NativeAdViewRenderer> rendererProvider,
                      @NonNull NativeAdSubject adSubject,
                      @NonNull AdLoadCallback callback) {
        this.loader = loader;
        this.schedulers = schedulers;
        this.expirationChecker = expirationChecker;
        this.beaconTracker = beaconTracker;
        this.linkResolver = linkResolver;
        this.intentLauncher = intentLauncher;
        this.rendererProvider = rendererProvider;
        this.adSubject = adSubject;
        this.callback = callback;
    }

    private void scheduleExpiry(NativeAd ad) {
        // The checker reads expiry from the response headers and dispatches EXPIRE when it fires;
        // the timer is cancelled with the presenter.
        expirationChecker.schedule(ad.response().getHeaders(), () -> ad.stateMachine().dispatch(NativeAd.Event.EXPIRE))
                .addTo(disposables);
        // LOAD moves the machine to LOADED, which onStateChanged turns into onAdLoaded.
        ad.stateMachine().dispatch(NativeAd.Event.LOAD);
    }

    private void observeAd(Listener listener, NativeAd ad) {
        // Each pair is (previous, new) state, delivered on the main scheduler so listener calls
        // run there.
        ad.stateMachine().state()
                .observeOn(schedulers.main())
                .subscribe(pair -> onStateChanged(listener, ad, pair))
                .addTo(disposables);
        // Identity comparison drops ads other than this one that were published on the same
        // subject.
        adSubject.subject
                .filter(nativeAd -> nativeAd == ad)
                .observeOn(schedulers.main())
                .subscribe(clickedAd -> onClick(listener, clickedAd))
                .addTo(disposables);
    }

    private void onLoadError(Listener listener, NativeAdRequest request, Throwable t) {
        // No response exists on failure, so the listener gets a placeholder ad built from the
        // request alone.
        NativeAd nativeAd = NativeAd.forRequest(request);
        NativeAdError error = NativeAdError.NO_AD_AVAILABLE;
        if (t instanceof SomaException) {
            NativeAdError e = ERROR_MAP.get(((SomaException) t).getType());
            if (e != null) {
                error = e;
            }
        }
        // A null listener gets no callback, but complete() still runs.
        if (listener != null) {
            listener.onAdFailedToLoad(nativeAd, error);
        }
        callback.complete();
    }

    private void onStateChanged(Listener listener, NativeAd ad, Pair<State, State> pair) {
        State previousState = pair.first();
        State newState = pair.second();
        if (State.LOADED == newState) {
            // A fresh renderer per loaded ad gets its ad before the listener sees it, and joins
            // disposables so its subscriptions end on destroy.
            NativeAdViewRenderer renderer = rendererProvider.get();
            renderer.nativeAd = ad;
            listener.onAdLoaded(ad, renderer);
            disposables.add(renderer);
            callback.complete();
        } else if (State.IMPRESSED == newState) {
            // Impression trackers fire when the ad becomes IMPRESSED (its view was seen), on the
            // computation scheduler, and onAdImpressed follows.
            Flow.fromIterable(ad.response().getEventTrackers())
                    .filter(trackEvent -> EventTracker.Type.IMPRESSION == trackEvent.type())
                    .map(EventTracker::url)
                    .flatMap(beaconTracker::track)
                    .subscribeOn(schedulers.comp())
                    .subscribe()
                    .addTo(disposables);
            listener.onAdImpressed(ad);
        } else if (State.CLICKED == newState) {
            // Click beacons go out only when the current state passes isUpTo(IMPRESSED); the click
            // URL itself is handled in onClick.
            if (ad.stateMachine().currentState().isUpTo(State.IMPRESSED)) {
                beaconTracker.track(ad.response().getClickData().getTrackingUrls()).subscribe().addTo(disposables);
            }
        } else if (State.EXPIRED == newState) {
            // Expiry is reported only when the previous state passes isUpTo(PRESENTED); otherwise
            // EXPIRED triggers neither the listener nor complete().
            if (previousState.isUpTo(State.PRESENTED)) {
                if (listener != null) {
                    listener.onTtlExpired(ad);
                }
                callback.complete();
            }
        }
    }

    private void onClick(Listener listener, NativeAd ad) {
        // The click URL is resolved asynchronously and launched as an intent. complete runs when
        // resolution terminates, while onAdClicked runs at once without waiting.
        linkResolver.resolve(ad.response().getClickData().getClickUrl())
                .doOnTerminate(callback::complete)
                .subscribe(intentLauncher::launch)
                .addTo(disposables);
        listener.onAdClicked(ad);
    }

    void loadAd(NativeAdRequest request, Listener listener) {
        // Results move to the main thread before expiry scheduling and listener work; a failure
        // goes to onLoadError and never reaches observeAd.
        loader.loadAd(request)
                .observeOn(schedulers.main())
                .doOnNext(this::scheduleExpiry)
                .subscribe(
                        ad -> observeAd(listener, ad),
                        throwable -> onLoadError(listener, request, throwable)
                )
                .addTo(disposables);
    }

    @Override
    public final void onDestroy(@NonNull Lifecycle lifecycle) {
        // The observer is removed first; disposing then cancels every timer, beacon and renderer
        // held by this presenter.
        lifecycle.removeObserver(this);
        disposables.dispose();
    }
}
