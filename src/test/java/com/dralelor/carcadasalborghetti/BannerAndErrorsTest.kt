/*
 * Covers the banner's setup and lifecycle, and the screen shown when the sound list fails to load.
 * The second test swaps the data source in the running Koin before launching, so the failure
 * starts inside the app's own load path and surfaces as the error view and a recorded exception.
 */
package com.dralelor.carcadasalborghetti

import android.view.View
import android.widget.TextView
import com.dralelor.carcadasalborghetti.data.local.MediaLocalDataSource
import com.dralelor.carcadasalborghetti.error.ErrorType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.banner.widget.BannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAndErrorsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theBannerLoadsTheMainAdSpaceAndIsDestroyedWithTheActivity() {
        val controller = launch()
        val banner = controller.get().findViewById<BannerView>(R.id.bannerView)
        assertEquals(controller.get().getString(R.string.ads_banner_main), banner.adSpaceId)
        assertEquals(BannerAdSize.XX_LARGE_320x50, banner.bannerAdSize)
        assertFalse(banner.isDestroyed)

        // Running the activity through pause, stop and destroy must destroy the banner as well.
        controller.pause().stop().destroy()
        assertTrue(banner.isDestroyed)
    }

    @Test
    fun aListThatCannotLoadShowsTheUnknownErrorAndRecordsTheException() {
        val failure = IllegalStateException("no sounds")
        // override = true replaces the MediaLocalDataSource binding already loaded by App. It is
        // done before launch(), so the activity's first load already uses the throwing source.
        loadKoinModules(module(override = true) {
            factory<MediaLocalDataSource> { object : MediaLocalDataSource { override fun getMedia() = throw failure } }
        })
        val activity = launch().get()

        val error = activity.findViewById<TextView>(R.id.text_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(ErrorType.UNKNOWN.messageRes), error.text.toString())
        // compoundDrawables is ordered left, top, right, bottom, so index 1 is the icon drawn
        // above the message.
        assertEquals(ErrorType.UNKNOWN.iconRes, shadowOf(error.compoundDrawables[1]).createdFromResId)
        assertEquals(View.GONE, activity.list().visibility)
        // IllegalStateException does not override equals, so this passes only if the very instance
        // thrown reaches Crashlytics unwrapped.
        assertEquals(failure, FirebaseCrashlytics.getInstance().recordedExceptions.last())
    }
}
