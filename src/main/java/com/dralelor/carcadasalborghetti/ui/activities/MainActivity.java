/*
 * Shows a banner ad on this screen: after the base setup, onCreate asks the lazily obtained
 * AdRenderer to load an ad into the bannerView with the ads_banner_main string resource id, and
 * onDestroy, after the base teardown, asks it to destroy the ad in that same view.
 */
package com.dralelor.carcadasalborghetti.ui.activities;

import android.os.Bundle;
import android.view.View;

import com.dralelor.carcadasalborghetti.R;
import com.dralelor.carcadasalborghetti.ads.AdRenderer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.HashMap;

public final class MainActivity extends BaseActivity {
    // Ad service resolved lazily from Koin on first use
    private final Lazy adService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdServiceInitializer(this, null, null));
    private HashMap viewCache;

    private final AdRenderer getAdService() {
        return (AdRenderer) this.adService.getValue();
    }

    @Override
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A null result from findViewById is stored too, but get then returns null again, so an id
        // with no view repeats the lookup on every call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAdService().loadAd(this.findCachedView(R.id.bannerView), R.string.ads_banner_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getAdService().destroyAd(this.findCachedView(R.id.bannerView));
    }
}
