/*
 * Fragment for the audio media list that adds a floating action button on top of the shared
 * media-list behaviour of BaseMediaFragment. Clicks on the button go to an AudioHandler, resolved
 * lazily from Koin on first use. Views are found by id through a per-fragment map that is filled
 * on demand and emptied when the view is destroyed.
 */
package com.dralelor.carcadasalborghetti.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dralelor.carcadasalborghetti.R;
import com.dralelor.carcadasalborghetti.domain.entities.MediaType;
import com.dralelor.carcadasalborghetti.ui.adapter.MediaAdapter;
import com.dralelor.carcadasalborghetti.playback.AudioHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AudioFragment extends BaseMediaFragment {

    /**
     * Created on the first lookup, not at construction, so it stays null until a view is first
     * requested.
     */
    private HashMap viewCache;

    /**
     * NONE mode does no locking, so the handler must be fetched only from one thread; the Koin
     * lookup runs on the first getPresenter call.
     */
    private final Lazy presenterLazy =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterProvider(this, null, null));

    /**
     * One adapter per fragment instance, which outlives view recreation.
     */
    private final MediaAdapter adapter = new MediaAdapter();

    public AudioFragment() {
        super(/*layoutId=*/R.layout.fragment_audio, /*mediaType=*/MediaType.AUDIO);
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks a view up by id inside the fragment's view and remembers it
    @Override
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A miss and a cached null look the same here, so an id not in the layout is searched
        // again on every call.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            View root = this.getView();
            // No root exists before onCreateView or after the view is destroyed; nothing is cached
            // in that case.
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base class has set up the view; the cast fails if R.id.fab is
        // not a FloatingActionButton.
        FloatingActionButton fab = (FloatingActionButton) this.findCachedView(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // First click is what triggers the lazy handler lookup if nothing asked for it
                // earlier.
                getPresenter().handleFabClick();
            }
        });
    }

    @Override
    public void hideFab() {
        // The null check throws if the fab is missing from the layout.
        FloatingActionButton fab =
                (FloatingActionButton) findCachedView(R.id.fab);
        Intrinsics.checkNotNullExpressionValue(fab, "fab");
        fab.setVisibility(View.GONE);
    }

    @Override
    public void showFab() {
        // Reverses hideFab.
        FloatingActionButton fab =
                (FloatingActionButton) findCachedView(R.id.fab);
        Intrinsics.checkNotNullExpressionValue(fab, "fab");
        fab.setVisibility(View.VISIBLE);
    }

    @Override
    protected MediaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public AudioHandler getPresenter() {
        return (AudioHandler) presenterLazy.getValue();
    }

    // Drops the cached views after the base teardown
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so a later view hierarchy never receives views from the destroyed
        // one.
        clearViewCache();
    }
}
