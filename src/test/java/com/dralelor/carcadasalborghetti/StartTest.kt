/*
 * Checks that a launch resolves the main Koin bindings and shows the sorted list with the banner
 * below it.
 */
package com.dralelor.carcadasalborghetti

import com.dralelor.carcadasalborghetti.appinfo.AppMenu
import com.dralelor.carcadasalborghetti.data.tools.CrashReporter
import com.dralelor.carcadasalborghetti.playback.PlaybackController
import com.dralelor.carcadasalborghetti.repository.MediaRepository
import com.smaato.sdk.banner.widget.BannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun appStartsWithAllModulesAndShowsTheSortedSoundsAboveTheBanner() {
        val activity = launch().get()

        // koin.get throws when a type has no definition, so these four calls check that each
        // module was loaded.
        val koin = GlobalContext.get()
        koin.get<MediaRepository>()
        koin.get<CrashReporter>()
        koin.get<AppMenu>()
        koin.get<PlaybackController>()
        assertEquals(listOf("1 Apito", "2 Buzina", "3 Sirene"), activity.rows())
        val banner = activity.findViewById<BannerView>(R.id.bannerView)
        val list = activity.findViewById<android.view.View>(R.id.fragment_container)
        // The banner's top edge is at or below the bottom of the fragment container, so it never
        // covers the list.
        assertTrue(banner.top >= list.bottom)
    }
}
