/*
 * Filters the adapter's view of the media list by a search query, but only when the query is
 * submitted; typing alone changes nothing.
 */
package com.dralelor.carcadasalborghetti.search;

import androidx.appcompat.widget.SearchView;

import com.dralelor.carcadasalborghetti.domain.entities.Media;
import com.dralelor.carcadasalborghetti.ui.adapter.MediaAdapter;

import java.util.List;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final MediaAdapter adapter;
    private final List<Media> mediaList;

    public SearchQueryListener(MediaAdapter adapter, List<Media> mediaList) {
        this.adapter = adapter;
        this.mediaList = mediaList;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false lets the SearchView apply its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        adapter.filter(mediaList, query);
        // Returning false lets the SearchView also run its default submit action.
        return false;
    }
}
