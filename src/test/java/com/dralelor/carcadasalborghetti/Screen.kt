package com.dralelor.carcadasalborghetti

import android.net.Uri
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dralelor.carcadasalborghetti.ui.activities.MainActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Starts MainActivity as Android would, from the manifest (App first), and lets it settle. A tip
 * left by an earlier activity leaves the screen (an animation) before the new one shows.
 */
fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    .also { settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

/** Runs what the main thread has waiting, until the condition holds (work on other threads included). */
fun settle(condition: () -> Boolean = { true }) {
    // A 10 s cap makes a condition that never holds fail the test instead of hanging it.
    val deadline = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The pause lets other threads finish work and post it back to the main thread.
        Thread.sleep(10)
    } while (System.currentTimeMillis() < deadline)
    error("the screen did not settle")
}

fun MainActivity.list(): RecyclerView = findViewById(R.id.recycler_view)

/** The app bar's menu. */
fun MainActivity.menu(): Menu = findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu

/** Each row's text as the screen shows it: "number title". */
fun MainActivity.rows(): List<String> {
    // The list must be laid out, or it has no children to read.
    val list = laidOut(list())
    return (0 until list.childCount).map { rowText(it) }
}

/** Lays the list out at once, so that its rows stand as its children. */
fun laidOut(list: RecyclerView): RecyclerView {
    // A fixed 480x1600 size is tall enough for the few rows the tests use. Rows beyond it would
    // not be children.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 1600)
    return list
}

/**
 * The index counts children on screen, and it holds only after laidOut.
 */
fun MainActivity.row(index: Int): View = list().getChildAt(index)

private fun MainActivity.rowText(index: Int): String {
    val row = list().getChildAt(index) as ViewGroup
    return row.findViewById<TextView>(R.id.text_media_position).text.toString() + " " +
        row.findViewById<TextView>(R.id.text_media_title).text
}

/** Closes the app and starts it again, as a new process would: App.onCreate, then MainActivity. */
fun restart(controller: ActivityController<MainActivity>): ActivityController<MainActivity> {
    controller.pause().stop().destroy()
    // The new App.onCreate starts Koin again, so the old context must be gone first.
    stopKoin()
    RuntimeEnvironment.getApplication().onCreate()
    return launch()
}

/**
 * The host's part for a shipped sound: what MediaPlayer's shadow knows of it (1 s long). Returns
 * the sound's data source.
 */
fun soundOf(rawId: Int): DataSource {
    val app = RuntimeEnvironment.getApplication()
    val source = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/$rawId"))
    // MediaInfo(1000, 0) means a 1000 ms duration with no preparation delay.
    ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 0))
    return source
}
