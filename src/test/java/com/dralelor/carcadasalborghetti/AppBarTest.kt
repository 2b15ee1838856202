/*
 * Tests the app bar under Robolectric: search filters the sound list, the About and Privacy items
 * each open an AlertDialog, and a Snackbar tip appears on every launch until its action is
 * clicked. Each test starts from launch() and reads the screen back through the Screen.kt helpers.
 * stopKoin after each test lets the next App start its own Koin.
 */
package com.dralelor.carcadasalborghetti

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppBarTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun searchKeepsTheMatchingRowsAndClosingItShowsAllAgain() {
        val activity = launch().get()
        val search = activity.menu().findItem(R.id.item_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("A", true)
        settle()
        // "A" keeps Buzina, whose only a is lowercase, so the query is matched without regard to
        // case; Sirene has no a and drops out.
        assertEquals(listOf("1 Apito", "2 Buzina"), activity.rows())
        (search.actionView as SearchView).setQuery("sir", true)
        // Sirene keeps its number 3 from the full list, so a row's number is its place in the
        // whole list, not in the filtered one.
        assertEquals(listOf("3 Sirene"), activity.rows())

        search.collapseActionView()
        assertEquals(listOf("1 Apito", "2 Buzina", "3 Sirene"), activity.rows())
    }

    @Test
    fun aboutShowsTheNameAndVersionAndPrivacyTheTerms() {
        val activity = launch().get()
        activity.menu().performIdentifierAction(R.id.item_about, 0)
        settle()
        assertEquals("Soundboard 1.0", dialogText(androidx.appcompat.R.id.alertTitle))
        assertEquals(activity.getString(R.string.developer_info), dialogText(android.R.id.message))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        activity.menu().performIdentifierAction(R.id.item_privacy, 0)
        settle()
        assertEquals(activity.getString(R.string.privacy_terms_title), dialogText(androidx.appcompat.R.id.alertTitle))
        assertEquals(activity.getString(R.string.privacy_terms), dialogText(android.R.id.message))
    }

    @Test
    fun theTipShowsUntilItIsDismissedForGood() {
        var controller = launch()
        assertEquals(controller.get().getString(R.string.tip), tip(controller.get()))
        controller = restart(controller)
        assertEquals(controller.get().getString(R.string.tip), tip(controller.get()))
        controller.get().findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        settle()

        // restart() also rebuilds App and Koin, so a tip that stays gone shows the dismissal
        // outlives the process, not just the activity.
        controller = restart(controller)
        assertNull(tip(controller.get()))
    }

    /**
     * Null when no Snackbar text view is in the hierarchy; this is how the tip's absence is
     * detected.
     */
    private fun tip(activity: android.app.Activity) =
        activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun dialogText(id: Int) =
        ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
}
