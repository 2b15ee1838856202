/*
 * Tests the native ad SDK against a fresh AdServer. setUp points the SDK at it, and load() builds
 * a FragmentActivity, requests an ad for it and waits for the first listener event. The listener
 * appends each event to events in order and keeps the renderer it is given, so tests check both
 * the sequence of callbacks and what rendering puts into a PlainAdView. tearDown closes the server
 * and stops Koin.
 */
package com.smaato.sdk.nativead

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import com.dralelor.carcadasalborghetti.settle
import com.smaato.sdk.SdkBase
import com.smaato.sdk.sys.Lifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server and request log.
     */
    private val server = AdServer()
    private val events = mutableListOf<String>()
    private var renderer: NativeAdRenderer? = null
    private val listener = object : NativeAd.Listener {
        // Keeps the renderer so a test can render and register views after load() returns.
        override fun onAdLoaded(ad: NativeAd, renderer: NativeAdRenderer) { events += "loaded"; this@NativeAdTest.renderer = renderer }
        override fun onAdImpressed(ad: NativeAd) { events += "impressed" }
        override fun onAdFailedToLoad(ad: NativeAd, error: NativeAdError) { events += "failed $error" }
        override fun onAdClicked(ad: NativeAd) { events += "clicked" }
        override fun onTtlExpired(ad: NativeAd) { events += "expired" }
    }

    @Before
    fun setUp() {
        SdkBase.init(RuntimeEnvironment.getApplication())
        System.setProperty(SdkBase.SOMA_URL, server.url("/soma"))
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    /**
     * Returns the controller so a test can also drive the activity's lifecycle; settle fails if no
     * event arrives within 10 s.
     */
    private fun load(urlsOnly: Boolean = false): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        NativeAd.loadAd(Lifecycle.of(controller.get()), NativeAdRequest.create("space-7", urlsOnly), listener)
        settle { events.isNotEmpty() }
        return controller
    }

    @Test
    fun anAdLoadsRendersItsAssetsAndOpensItsResolvedLinkWhenClicked() {
        val activity = load().get()
        assertEquals(listOf("loaded"), events)
        // The ad space id reaches the server as the adspace query parameter.
        assertTrue(server.requests.contains("/soma?adspace=space-7"))

        val view = PlainAdView(activity)
        activity.setContentView(view)
        renderer!!.renderInView(view)
        renderer!!.registerForImpression(view)
        renderer!!.registerForClicks(view.cta)
        // Registering does not send the impression at once; it is sent later, which the next line
        // waits for.
        assertFalse("/impression" in server.requests)
        settle { "/impression" in server.requests }
        assertEquals(listOf("loaded", "impressed"), events)
        assertEquals(AdServer.TITLE, view.title.text.toString())
        assertEquals(AdServer.TEXT, view.text.text.toString())
        assertEquals(AdServer.CTA, view.cta.text.toString())
        assertEquals(4.5f, view.rating.rating)
        assertNotNull(view.icon.drawable)
        assertNotNull(view.media.drawable)
        // The privacy view's first child is an ImageButton drawn from the SDK's privacy icon.
        assertEquals(R.drawable.smaato_sdk_native_ic_privacy,
            shadowOf((view.privacy.getChildAt(0) as ImageButton).drawable).createdFromResId)

        view.cta.performClick()
        settle { shadowOf(activity.application).peekNextStartedActivity() != null }
        val launched = shadowOf(activity.application).nextStartedActivity
        assertEquals(listOf("loaded", "impressed", "clicked"), events)
        assertEquals(Intent.ACTION_VIEW, launched.action)
        // The click opens the landing link that /click redirects to, not /click itself.
        assertEquals(Uri.parse(AdServer.LANDING), launched.data)
    }

    @Test
    fun askedForUrlsTheImagesAreFetchedOnlyWhenRendered() {
        val activity = load(urlsOnly = true).get()
        // With urlsOnly the icon has no drawable after loading, and its image has not been
        // requested.
        assertNull(renderer!!.getAssets().icon()!!.drawable())
        assertFalse("/icon.png" in server.requests)

        val view = PlainAdView(activity)
        renderer!!.renderInView(view)
        // Rendering fetches both images; the test passes once both views have drawables.
        settle { view.icon.drawable != null && view.media.drawable != null }
    }

    @Test
    fun anAdWithoutIconOrRatingRendersTheRest() {
        server.bare = true
        // The rating is preset to 3 so that the 0 checked below shows rendering cleared it.
        val view = PlainAdView(load().get()).apply { rating.rating = 3f }
        renderer!!.renderInView(view)
        assertEquals(AdServer.TITLE, view.title.text.toString())
        assertEquals(0f, view.rating.rating)
        assertNull(view.icon.drawable)
    }

    @Test
    fun eachFailureIsToldWithItsError() {
        // Each HTTP status maps to its own error: 204 to NO_AD_AVAILABLE, 400 to INVALID_REQUEST
        // and 500 to INTERNAL_ERROR.
        for ((status, error) in listOf(204 to "NO_AD_AVAILABLE", 400 to "INVALID_REQUEST", 500 to "INTERNAL_ERROR")) {
            server.status = status
            events.clear()
            load()
            assertEquals(listOf("failed $error"), events)
        }
        // Points the SDK at a URL it cannot connect to here, as the expected NETWORK_ERROR shows.
        System.setProperty(SdkBase.SOMA_URL, "http://127.0.0.1:1/soma")
        events.clear()
        load()
        assertEquals(listOf("failed NETWORK_ERROR"), events)
    }

    @Test
    fun onlyAnAdNotYetShownOnScreenExpiresAndOnlyWhileItsLifecycleLasts() {
        // The ad's lifetime is 1 s, so the 2 s idled below passes its expiry.
        server.maxAgeSeconds = 1
        load()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("loaded", "expired"), events)

        events.clear()
        // Destroying the activity before expiry means no expired event follows.
        load().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("loaded"), events)

        events.clear()
        val activity = load().get()
        val view = PlainAdView(activity).also { activity.setContentView(it) }
        // Once the impression has been sent, the ad no longer expires, even after its 1 s lifetime
        // passes.
        renderer!!.registerForImpression(view)
        settle { "/impression" in server.requests }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("loaded", "impressed"), events)
    }
}
