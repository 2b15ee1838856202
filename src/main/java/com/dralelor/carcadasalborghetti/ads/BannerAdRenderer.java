/*
 * Loads and destroys fixed-size banner ads in views that must be Smaato BannerView instances.
 */
package com.dralelor.carcadasalborghetti.ads;

import android.view.View;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdRenderer implements AdRenderer {

    @Override
    public void loadAd(View target, int key) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The cast throws ClassCastException for any other view type.
        BannerView bannerView = (BannerView) target;
        // The key names a string resource, resolved through the view's context, that holds the ad
        // space id.
        String id = bannerView.getContext().getString(key);
        // Every banner is requested at the one 320x50 size.
        bannerView.loadAd(id, BannerAdSize.XX_LARGE_320x50);
    }

    @Override
    public void destroyAd(View target) {
        Intrinsics.checkNotNullParameter(target, "target");
        BannerView bannerView = (BannerView) target;
        bannerView.destroy();
    }
}
