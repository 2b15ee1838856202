/*
 * onViewCreated wires the adapter back to this fragment, makes the FAB follow the presenter's
 * playing state and starts observing the media of this fragment's type. Each load goes through
 * showMedia, which either fills the list or shows an error. After a list loads, showMedia
 * invalidates the menu, so onPrepareOptionsMenu binds search to that list. A long press stores the
 * row in chosenMedia and opens the operations dialog. A choice from that dialog is run against the
 * stored row, and dismissing the dialog clears it.
 */
package com.dralelor.carcadasalborghetti.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.data.model.Resource
import com.dralelor.carcadasalborghetti.data.model.Success
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.domain.entities.MediaType
import com.dralelor.carcadasalborghetti.domain.entities.Operation
import com.dralelor.carcadasalborghetti.error.ErrorType
import com.dralelor.carcadasalborghetti.mediatype.MediaViewModel
import com.dralelor.carcadasalborghetti.playback.MediaHandler
import com.dralelor.carcadasalborghetti.search.MediaActionListener
import com.dralelor.carcadasalborghetti.search.SearchQueryListener
import com.dralelor.carcadasalborghetti.ui.adapter.MediaAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A list of one media type: a tap plays a row, a long press offers its operations, the FAB stops
 * playback and the app bar's search filters the rows.
 */
abstract class BaseMediaFragment(@LayoutRes layoutId: Int, private val mediaType: MediaType) :
    BaseFragment(layoutId), MediaActionListener, OperationsDialogFragment.OperationListener,
    DialogInterface.OnDismissListener {

    /**
     * Koin resolves the view model lazily on first use, scoped to this fragment.
     */
    private val viewModel: MediaViewModel by viewModel()

    /**
     * Holds the last list that loaded, unfiltered; it is null until then.
     */
    private var media: List<Media>? = null

    /**
     * Holds the row a long press chose while its dialog is open; onOperationChosen does nothing
     * while this is null.
     */
    private var chosenMedia: Media? = null

    /**
     * Subclasses must return the same adapter on every call, because the listener is set on one
     * call's result and the RecyclerView gets another's.
     */
    protected abstract fun getAdapter(): MediaAdapter

    abstract fun getPresenter(): MediaHandler

    abstract fun showFab()

    abstract fun hideFab()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no onPrepareOptionsMenu calls, so search would never
        // be wired.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAdapter().listener = this
        (findCachedView(R.id.recycler_view) as RecyclerView).adapter = getAdapter()
        // This observer is tied to the view's lifecycle, so the FAB stops following playback when
        // the view is destroyed and starts again with a new view.
        getPresenter().isPlaying().observe(viewLifecycleOwner) { playing -> if (playing) showFab() else hideFab() }
        // The load runs in the view's scope, so it is cancelled when the view goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMedia(mediaType).observe(viewLifecycleOwner, ::showMedia)
        }
    }

    private fun showMedia(resource: Resource<List<Media>>) {
        // Any resource but Success, Failure included, leaves list null, and the error is shown
        // instead.
        val list = (resource as? Success)?.value
        // The !! requires recycler_view to be in the view cache; if it is not, this line throws.
        findCachedView(R.id.recycler_view)!!.visibility = if (list != null) View.VISIBLE else View.GONE
        val error = findCachedView(R.id.text_error) as TextView
        error.visibility = if (list != null) View.GONE else View.VISIBLE
        // A failure always shows the UNKNOWN message with its icon above it; no detail comes from
        // the resource.
        if (list == null) {
            error.setText(ErrorType.UNKNOWN.messageRes)
            error.setCompoundDrawablesWithIntrinsicBounds(0, ErrorType.UNKNOWN.iconRes, 0, 0)
        } else {
            // The full list is kept so that search filters from it rather than from the adapter's
            // already filtered rows.
            media = list
            getAdapter().submitList(list)
            // Invalidating the menu makes onPrepareOptionsMenu run again, so the search listener
            // picks up this new list.
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Until a list has loaded there is nothing to search, so the menu is left untouched.
        val list = media ?: return
        val item = menu.findItem(R.id.item_search) ?: return
        // A new listener is made on each menu preparation, holding the list as it stands then.
        val listener = SearchQueryListener(getAdapter(), list)
        (item.actionView as SearchView).setOnQueryTextListener(listener)
        // Closing the search is an empty query: every row shows again.
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the search view expand.
            override fun onMenuItemActionExpand(item: MenuItem) = true
            override fun onMenuItemActionCollapse(item: MenuItem) = !listener.onQueryTextSubmit("")
        })
    }

    override fun onMediaPlay(media: Media) {
        viewLifecycleOwner.lifecycleScope.launch {
            // play suspends, so the rebind below waits until it returns; both steps are cancelled
            // if the view goes away first.
            getPresenter().play(media)
            // Rebinding turns the row's progress bar back into its icon.
            getAdapter().notifyDataSetChanged()
        }
    }

    override fun onMediaShare(media: Media) {
        viewLifecycleOwner.lifecycleScope.launch {
            // chosenMedia is set before the dialog opens, so it is ready when a choice arrives.
            chosenMedia = media
            // The operations are fetched first, and then the dialog is shown in the child fragment
            // manager with this fragment as its listener.
            OperationsDialogFragment.newInstance(viewModel.fetchOperations(media))
                .apply { setListener(this@BaseMediaFragment) }
                .show(childFragmentManager, OPERATIONS_TAG)
        }
    }

    override fun onOperationChosen(operation: Operation) {
        // A choice that arrives with no row chosen, as after a dismissal, is dropped.
        val media = chosenMedia ?: return
        when (operation) {
            // Sharing runs in the fragment's own scope, not the view's, so it is not cancelled
            // when only the view is destroyed.
            Operation.SHARE -> lifecycleScope.launch { getPresenter().share(media) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This clears the row however the dialog closes.
        chosenMedia = null
    }

    private companion object {
        const val OPERATIONS_TAG = "operations"
    }
}
