/*
 * Runs the app as a scripted session: it launches MainActivity, then applies each step from the
 * "steps" system property. Every step is followed by settle() and a dump of the screen. rowView
 * and texts find a row by the text it shows, and show prints the app bar, tip, error, rows, FAB,
 * banner, open dialog, last started activity and logged exceptions. After "restart", controller
 * points at the new activity, so later steps and dumps use it.
 */
package com.dralelor.carcadasalborghetti

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dralelor.carcadasalborghetti.ui.activities.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.smaato.sdk.banner.widget.BannerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * README's start: launches the app under Robolectric, its host here, and prints what the screen
 * shows. -Dsteps="tap Apito, fab, ..." acts on the screen and prints it after each step:
 * tap/hold TITLE (a row), choose TEXT (a dialog row), ok (a dialog's button), fab, end (plays the
 * sound to its end), search QUERY, close (the search), menu ITEM (About, Privacy), tip (dismiss
 * it for good), restart.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun start() {
        // Registers all three sounds with the media player shadow, so any row can be played.
        listOf(R.raw.sirene, R.raw.apito, R.raw.buzina).forEach(::soundOf)
        var controller = launch()
        show(controller.get(), "start")
        // E.g. "tap Apito, , fab" yields ["tap Apito", "fab"]: pieces are trimmed and blanks
        // dropped. With no property, the run prints only the start screen.
        for (step in System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val activity = controller.get()
            val verb = step.substringBefore(' ')
            // "search sir" gives verb "search" and argument "sir"; "fab" has no space, so its
            // argument is "".
            val argument = step.substringAfter(' ', "")
            val menu = activity.menu()
            try {
                when (verb) {
                    "tap" -> rowView(activity.list(), argument).performClick()
                    "hold" -> rowView(activity.list(), argument).performLongClick()
                    "choose" -> rowView(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), argument).performClick()
                    "ok" -> (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
                    "fab" -> activity.findViewById<View>(R.id.fab).performClick()
                    "end" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                    "search" -> menu.findItem(R.id.item_search).run {
                        expandActionView()
                        (actionView as SearchView).setQuery(argument, true)
                    }
                    "close" -> menu.findItem(R.id.item_search).collapseActionView()
                    "menu" -> menu.performIdentifierAction(if (argument == "About") R.id.item_about else R.id.item_privacy, 0)
                    "tip" -> activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
                    "restart" -> controller = restart(controller)
                    else -> throw IllegalArgumentException("unknown step")
                }
            } catch (mistake: IllegalArgumentException) {
                // Only IllegalArgumentException is caught, from an unknown verb or a missing row;
                // the session reports it and goes on. Other exceptions end the test.
                println("Could not do \"$step\": ${mistake.message}")
            }
            settle()
            show(controller.get(), step)
        }
    }

    /**
     * Matches whole TextView texts exactly, so "tap Apito" finds the row but "tap Api" does not,
     * and "tap 1" finds the row numbered 1.
     */
    private fun rowView(list: RecyclerView, text: String): View {
        // Laying the list out first makes its rows exist as children to search.
        laidOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            ?: throw IllegalArgumentException("no row \"$text\" on the screen")
    }

    /**
     * Collects visible texts depth-first. A view that is INVISIBLE or GONE hides its whole
     * subtree, and empty texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: MainActivity, step: String) {
        println("== $step")
        println("App bar: ${activity.supportActionBar?.title}")
        activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.let {
            println("Tip: ${it.text} [${activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).text}]")
        }
        activity.findViewById<TextView>(R.id.text_error).takeIf { it.visibility == View.VISIBLE }?.let { println("Error: ${it.text}") }
        activity.rows().forEachIndexed { index, row ->
            val loading = activity.row(index).findViewById<View>(R.id.progress_bar_media).visibility == View.VISIBLE
            println("  $row${if (loading) "  (loading)" else ""}")
        }
        println("Stop button: ${if (activity.findViewById<View>(R.id.fab).visibility == View.VISIBLE) "shown" else "hidden"}")
        activity.findViewById<BannerView>(R.id.bannerView).let {
            println("Banner: ad space ${it.adSpaceId}, ${it.bannerAdSize}${if (it.isDestroyed) ", destroyed" else ""}")
        }
        // Prints only a dialog still showing, so one dismissed by "ok" is not reported again.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("Dialog: ${texts(it.window!!.decorView)}") }
        // nextStartedActivity removes the intent it returns, so each started activity is printed
        // once.
        shadowOf(app).nextStartedActivity?.let { started ->
            val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            val stream = send?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            // Counts the shared stream's bytes by reading it through the ContentResolver.
            val bytes = stream?.let { app.contentResolver.openInputStream(it)!!.use { s -> s.readBytes().size } }
            println("Started: ${started.action} of ${send?.action} ${send?.type} $stream ($bytes bytes)")
        }
        // Prints every recorded exception on each dump, including ones printed before.
        FirebaseCrashlytics.getInstance().recordedExceptions.forEach { println("Logged: $it") }
    }
}
