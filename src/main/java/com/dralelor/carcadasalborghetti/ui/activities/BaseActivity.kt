/*
 * On create, the activity sets the main layout. If the tip preference allows it, the activity
 * shows an indefinite snackbar, and tapping the snackbar's action records the dismissal. Menu
 * items are run through AppMenu's handlers, looked up by item id.
 */
package com.dralelor.carcadasalborghetti.ui.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.appinfo.AppMenu
import com.dralelor.carcadasalborghetti.data.tools.CrashReporter
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject

/**
 * Sets the main layout and the app bar menu, runs the menu's actions and shows the usage tip
 * until it is dismissed for good.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Koin injects this lazily, on first use.
     */
    private val appMenu: AppMenu by inject()

    private val tipPreferences: CrashReporter by inject()

    abstract fun findCachedView(viewId: Int): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The check runs on every create, so the tip shows again after each recreation until its
        // action is tapped.
        if (tipPreferences.shouldShowTip()) {
            Snackbar.make(findViewById(android.R.id.content), R.string.tip, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.tip_dismiss) { tipPreferences.dismissTip() }
                .show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An item id with no handler falls back to the superclass's handling.
        val action = appMenu.getActionHandlers()[item.itemId] ?: return super.onOptionsItemSelected(item)
        // The handler receives this activity, and returning true marks the item as handled.
        action(this)
        return true
    }
}
