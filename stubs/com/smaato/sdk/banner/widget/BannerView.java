package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;

/**
 * Stand-in for the Smaato banner view, which no registry here serves: it keeps the ad space and
 * size it was given, shows no ad and calls no server.
 */
public class BannerView extends FrameLayout {

    private String adSpaceId;
    private BannerAdSize bannerAdSize;
    private boolean destroyed;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        this.adSpaceId = adSpaceId;
        this.bannerAdSize = bannerAdSize;
    }

    public void destroy() {
        destroyed = true;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public BannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
