/*
 * Binds a loaded NativeAd to app views and turns view events into state machine events. The
 * presenter sets nativeAd before handing the renderer out, and the public methods use it directly.
 * registerForImpression dispatches ADD_IN_VIEW on attach and passes on visibility trackers:
 * IMPRESSION ones become the IMPRESSION event, others beacons. registerForClicks wires listeners
 * that dispatch CLICK and publish the ad for the presenter to open its link. renderInView fills
 * texts, rating, icon, first image and privacy icon from the assets.
 */
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.LinkResolver;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.nativead.NativeAd.Event;
import com.smaato.sdk.nativead.NativeAd.State;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.util.Disposables;
import com.smaato.sdk.view.Views;

import java.util.Arrays;
import java.util.List;

final class NativeAdViewRenderer implements NativeAdRenderer, Disposable {

    /**
     * Package-private and assigned by the presenter right after the provider creates this
     * renderer.
     */
    NativeAd nativeAd;

    /**
     * Owns visibility tracking and privacy-link subscriptions; the presenter disposes this
     * renderer on destroy.
     */
    private final Disposables disposables = new Disposables();
    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final LinkResolver linkResolver;
    @NonNull
    private final IntentLauncher intentLauncher;
    @NonNull
    private final BeaconTracker beaconTracker;
    @NonNull
    private final NativeAdSubject adSubject;

    NativeAdViewRenderer(@NonNull ImageLoader imageLoader,
                         @NonNull LinkResolver linkResolver,
                         @NonNull IntentLauncher intentLauncher,
                         @NonNull BeaconTracker beaconTracker,
                         @NonNull NativeAdSubject adSubject) {
        this.imageLoader = imageLoader;
        this.linkResolver = linkResolver;
        this.intentLauncher = intentLauncher;
        this.beaconTracker = beaconTracker;
        this.adSubject = adSubject;
    }

    @NonNull
    @Override
    public final NativeAdAssets getAssets() {
        return nativeAd.response().getAssets();
    }

    @Override
    public final void registerForImpression(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("'view' specified as non-null is null");
        }
        // Registration happens only when the current state passes isUpTo(PRESENTED); otherwise the
        // call does nothing.
        if (nativeAd.stateMachine().currentState().isUpTo(State.PRESENTED)) {
            Views.doOnAttach(view, this::onViewAttached);
            // Visibility tracking follows the response's event trackers for this view and stops
            // when the renderer is disposed.
            new VisibilityTracker(view).track(nativeAd.response().getEventTrackers())
                    .subscribe(this::onTrackedEvent)
                    .addTo(disposables);
        }
    }

    @Override
    public final void registerForClicks(@NonNull View... views) {
        if (views == null) {
            throw new NullPointerException("'views' specified as non-null is null");
        }
        // The varargs form delegates, so both forms share the same state check.
        registerForClicks(Arrays.asList(views));
    }

    @Override
    public final void registerForClicks(@NonNull Iterable<? extends View> views) {
        if (views == null) {
            throw new NullPointerException("'views' specified as non-null is null");
        }
        // Click listeners are set only when the state passes isUpTo(IMPRESSED); calls made earlier
        // leave the views untouched.
        if (nativeAd.stateMachine().currentState().isUpTo(State.IMPRESSED)) {
            for (View v : views) {
                v.setOnClickListener(this::onViewClicked);
                v.setClickable(true);
            }
        }
    }

    private void onViewClicked(View view) {
        // The state machine reaches CLICKED for beacons, and publishing to the subject makes the
        // presenter resolve the click URL and call onAdClicked.
        nativeAd.stateMachine().dispatch(Event.CLICK);
        if (nativeAd == null) {
            throw new NullPointerException("'nativeAd' specified as non-null is null");
        }
        adSubject.subject.onNext(nativeAd);
    }

    @Override
    public final void dispose() {
        disposables.dispose();
    }

    private void onViewAttached(Disposable attachHook) {
        nativeAd.stateMachine().dispatch(Event.ADD_IN_VIEW);
        // Disposing the hook limits ADD_IN_VIEW to the first attach.
        attachHook.dispose();
    }

    private void onTrackedEvent(EventTracker trackEvent) {
        // IMPRESSION trackers are not beaconed here; the presenter fires them when IMPRESSED is
        // reached.
        if (EventTracker.Type.IMPRESSION == trackEvent.type()) {
            nativeAd.stateMachine().dispatch(Event.IMPRESSION);
        } else {
            beaconTracker.track(trackEvent.url()); // ignore return
        }
    }

    @Override
    public final void renderInView(@NonNull NativeAdView view) {
        if (view == null) {
            throw new NullPointerException("'view' specified as non-null is null");
        }

        // A missing text clears its view through setText's null-to-empty rule.
        NativeAdAssets assets = nativeAd.response().getAssets();

        NativeAdViews.setText(view.titleView(), assets.title());
        NativeAdViews.setText(view.textView(), assets.text());
        NativeAdViews.setText(view.sponsoredView(), assets.sponsored());
        NativeAdViews.setText(view.ctaView(), assets.cta());

        View v = view.ratingView();
        // The rating is applied only to a RatingBar; any other view type just logs a warning.
        Double rating = assets.rating();
        if (v != null) {
            if (v instanceof RatingBar) {
                // An ad without a rating clears the bar, as a null text clears a text view.
                ((RatingBar) v).setRating(rating == null ? 0f : rating.floatValue());
            } else {
                Logger.w("Attempted to set rating to non RatingBar view.");
            }
        }
        // The icon uses the drawable decoded at load time if there is one, else it loads by URI.
        NativeAdViews.loadIcon(imageLoader, view.iconView(), assets.icon());

        // TODO support multiple images rendering
        v = view.mediaView();
        // Only the first image is shown in the media view; more than one logs a warning.
        List<NativeAdAssets.Image> list = assets.images();
        if (v != null) {
            if (list.size() > 1) {
                Logger.w("Multiple images rendering does not supported yet.");
            }
            if (!list.isEmpty()) {
                NativeAdViews.loadIcon(imageLoader, v, list.get(0));
            }
        }

        // The response's content string is the privacy link; a null or empty value leaves the
        // privacy view untouched, and a tap goes through openLink.
        NativeAdViews.renderPrivacy(view.privacyView(), nativeAd.response().getContent(), this::openLink);
    }

    private void openLink(String link) {
        // Link resolution is tied to this renderer's disposables, so it stops if the renderer is
        // disposed first.
        linkResolver.resolve(link)
                .subscribe(intentLauncher::launch)
                .addTo(disposables);
    }
}
