/*
 * Checks sharing from a row's long-press menu. A long press opens a dialog listing operations, and
 * the first entry, Share, starts a chooser wrapping an ACTION_SEND whose stream is a FileProvider
 * URI. The second test feeds a sound that cannot be opened and expects a logged exception and no
 * started activity.
 */
package com.dralelor.carcadasalborghetti

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.dralelor.carcadasalborghetti.data.local.MediaLocalDataSource
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SharingTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun aLongPressOffersShareWhichSendsTheSoundThroughTheFileProvider() {
        val activity = launch().get()
        activity.rows()
        // Rows are sorted Apito, Buzina, Sirene, so index 1 is Buzina; its bytes are compared
        // below.
        activity.row(1).performLongClick()
        settle()
        val operations = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        assertEquals("Share", operations.getChildAt(0).findViewById<TextView>(R.id.text_operation).text.toString())

        operations.getChildAt(0).performClick()
        // Waits until an activity is started, because the share work may finish on another thread;
        // settle fails after 10 s.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        // A chooser intent carries the intent it offers under EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.dralelor.carcadasalborghetti.fileprovider", stream.authority)
        // Reading the URI through the ContentResolver must give exactly the raw resource's bytes.
        assertArrayEquals(app.resources.openRawResource(R.raw.buzina).readBytes(),
            app.contentResolver.openInputStream(stream)!!.readBytes())
    }

    @Test
    fun aSoundThatCannotBeReadIsLoggedAndNothingIsSent() {
        // Resource id 0 names no resource, so opening this URI fails.
        val missing = Media("Missing", Uri.parse("android.resource://${app.packageName}/0"))
        loadKoinModules(module(override = true) {
            factory<MediaLocalDataSource> { object : MediaLocalDataSource { override fun getMedia() = listOf(missing) } }
        })
        val logged = FirebaseCrashlytics.getInstance().recordedExceptions.size
        val activity = launch().get()
        activity.rows()
        activity.row(0).performLongClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            .getChildAt(0).performClick()
        // Waits for the exception to be logged before checking that nothing was started.
        settle { FirebaseCrashlytics.getInstance().recordedExceptions.size > logged }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
