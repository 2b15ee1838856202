/*
 * Checks sound playback through Robolectric's ShadowMediaPlayer. soundOf registers each raw sound
 * as 1 s long, a create listener collects every player's shadow, and taps on rows and the stop FAB
 * are traced by the players' states and the FAB's visibility. The second test has one sound throw
 * on load and checks that the error is logged and later taps still work.
 */
package com.dralelor.carcadasalborghetti

import android.os.Looper
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {

    /**
     * Shadows in the order their players were created; the create listener fills it.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @After
    fun stop() = stopKoin()

    @Test
    fun aTapPlaysItsSoundTheFabStopsItAndTheEndHidesTheFab() {
        val apito = soundOf(R.raw.apito)
        soundOf(R.raw.buzina)
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val activity = launch().get()
        val fab = activity.findViewById<View>(R.id.fab)
        // rows() lays the list out so that row(0) and row(1) exist as children.
        activity.rows()

        activity.row(0).performClick()
        settle()
        // single() also asserts that the first tap created exactly one player.
        assertEquals(apito, players.single().dataSource)
        assertEquals(State.STARTED, players.single().state)
        assertEquals(View.VISIBLE, fab.visibility)

        fab.performClick()
        settle()
        assertEquals(State.STOPPED, players.single().state)
        assertEquals(View.GONE, fab.visibility)

        activity.rows()
        activity.row(1).performClick()
        settle()
        assertEquals(View.VISIBLE, fab.visibility)
        // Advances the clock past the 1 s length that soundOf registered, so Buzina completes on
        // its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(State.PLAYBACK_COMPLETED, players.last().state)
        assertEquals(View.GONE, fab.visibility)
    }

    @Test
    fun aSoundThatCannotBePlayedIsLoggedAndTheAppGoesOn() {
        // Setting Apito's data source will throw this IOException, so every tap on Apito fails.
        ShadowMediaPlayer.addException(soundOf(R.raw.apito), IOException("unreadable"))
        val buzina = soundOf(R.raw.buzina)
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // Baseline count, since the recorded list may already hold exceptions from earlier tests.
        val logged = FirebaseCrashlytics.getInstance().recordedExceptions.size
        val activity = launch().get()
        val fab = activity.findViewById<View>(R.id.fab)
        activity.rows()

        activity.row(0).performClick()
        settle()
        assertEquals(logged + 1, FirebaseCrashlytics.getInstance().recordedExceptions.size)
        assertEquals(View.GONE, fab.visibility)
        assertTrue(activity.rows().size == 3)

        // A sound that cannot be played, tapped while another plays, ends that one.
        activity.row(1).performClick()
        settle()
        activity.rows()
        activity.row(0).performClick()
        settle()
        assertEquals(logged + 2, FirebaseCrashlytics.getInstance().recordedExceptions.size)
        // Tapping the failing sound released the player that was still playing Buzina.
        assertEquals(State.END, players.first { it.dataSource == buzina }.state)
        assertEquals(View.GONE, fab.visibility)
        // The FAB is clicked while nothing plays; the next tap on Buzina must still start
        // playback.
        fab.performClick()
        activity.rows()
        activity.row(1).performClick()
        settle()
        assertEquals(View.VISIBLE, fab.visibility)
    }
}
