package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.sys.Lifecycle;

/**
 * One native ad: the request it answers, the server's response and the state it has reached.
 */
public final class NativeAd {

    /** In the order an ad goes through them. */
    enum State {
        CREATED, LOADED, PRESENTED, IMPRESSED, CLICKED, COMPLETED, EXPIRED, DELETED;

        /** Whether this state comes no later than the given one. */
        boolean isUpTo(@NonNull State state) {
            // Compares declaration order, so reordering the constants changes every isUpTo result.
            // For example, LOADED is up to CLICKED.
            return compareTo(state) <= 0;
        }
    }

    /** In the order NativeAdStateMachine.latest ranks them. */
    enum Event {
        LOAD, ADD_IN_VIEW, IMPRESSION, CLICK, EXPIRE, DESTROY
    }

    public interface Listener {
        void onAdLoaded(@NonNull NativeAd ad, @NonNull NativeAdRenderer renderer);

        void onAdImpressed(@NonNull NativeAd ad);

        void onAdFailedToLoad(@NonNull NativeAd ad, @NonNull NativeAdError error);

        void onAdClicked(@NonNull NativeAd ad);

        void onTtlExpired(@NonNull NativeAd ad);
    }

    @NonNull
    private final NativeAdRequest request;
    @NonNull
    private final NativeAdResponse response;
    @NonNull
    private final NativeAdStateMachine stateMachine = NativeAdStateMachine.create();

    private NativeAd(@NonNull NativeAdRequest request, @NonNull NativeAdResponse response) {
        this.request = request;
        this.response = response;
    }

    /**
     * Loads an ad for the request and tells the listener what becomes of it, on the main thread,
     * until the lifecycle ends. SdkBase.init must have run.
     */
    public static void loadAd(@NonNull Lifecycle lifecycle, @NonNull NativeAdRequest request,
                              @NonNull Listener listener) {
        // Each call builds a new component graph, so separate loads share no loader, trackers or
        // subject.
        NativeAdPresenter presenter = new NativeAdComponentImpl(SdkBase.get()).presenter();
        // The observer is added before loading starts, so the presenter follows the lifecycle from
        // the first event.
        lifecycle.addObserver(presenter);
        presenter.loadAd(request, listener);
    }

    @NonNull
    static NativeAd create(@NonNull NativeAdRequest request, @NonNull NativeAdResponse response) {
        return new NativeAd(request, response);
    }

    @NonNull
    static NativeAd forRequest(@NonNull NativeAdRequest request) {
        // An ad for the request with NativeAdResponse.empty() in place of a server response.
        return create(request, NativeAdResponse.empty());
    }

    @NonNull
    public NativeAdRequest request() {
        return request;
    }

    @NonNull
    NativeAdResponse response() {
        return response;
    }

    @NonNull
    NativeAdStateMachine stateMachine() {
        return stateMachine;
    }
}
