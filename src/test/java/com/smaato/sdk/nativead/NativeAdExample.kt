/*
 * Loads a native ad from a local AdServer and prints each step. It builds a bare FragmentActivity,
 * points the SDK at the server through a system property, and renders the ad into a PlainAdView.
 * It then waits on settle until the title is filled or loading fails, and clicks the call to
 * action.
 */
package com.smaato.sdk.nativead

import androidx.fragment.app.FragmentActivity
import com.dralelor.carcadasalborghetti.settle
import com.smaato.sdk.SdkBase
import com.smaato.sdk.sys.Lifecycle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * README's native-ad example, the host's part: points the SDK at a local ad server, loads an ad,
 * renders it into plain views and clicks it, printing what happens.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdExample {

    @Test
    fun run() = AdServer().use { server ->
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The SDK is initialised before the ad URL is set and before the load.
        SdkBase.init(activity)
        System.setProperty(SdkBase.SOMA_URL, server.url("/soma"))
        val view = PlainAdView(activity).also { activity.setContentView(it) }
        // Set on failure so the wait below stops instead of running until settle gives up after 10
        // s.
        var done = false

        // NativeAdTest passes this second argument as its urlsOnly flag; false here.
        NativeAd.loadAd(Lifecycle.of(activity), NativeAdRequest.create("example-space", false), object : NativeAd.Listener {
            override fun onAdLoaded(ad: NativeAd, renderer: NativeAdRenderer) {
                println("loaded: ${renderer.getAssets().title()}")
                renderer.renderInView(view)
                renderer.registerForImpression(view)
                // Only the call-to-action view receives clicks.
                renderer.registerForClicks(view.cta)
            }
            override fun onAdImpressed(ad: NativeAd) = println("impressed")
            override fun onAdFailedToLoad(ad: NativeAd, error: NativeAdError) { println("failed: $error"); done = true }
            override fun onAdClicked(ad: NativeAd) = println("clicked")
            override fun onTtlExpired(ad: NativeAd) = println("expired")
        })
        settle { view.title.text.isNotEmpty() || done }
        println("shown: ${view.title.text} | ${view.text.text} | ${view.sponsored.text} | ${view.cta.text} | ${view.rating.rating} stars")
        view.cta.performClick()
        settle { shadowOf(activity.application).peekNextStartedActivity() != null }
        // The redirect from /click has been followed, so the printed data is the landing link.
        println("opened: ${shadowOf(activity.application).nextStartedActivity.data}")
        println("server saw: ${server.requests}")
    }
}
