/*
 * Row holder for a list of operations that shows each operation's icon and text. It implements
 * LayoutContainer and finds its child views by id through a map it fills on demand, so each id is
 * searched at most once while found.
 */
package com.dralelor.carcadasalborghetti.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralelor.carcadasalborghetti.R;
import com.dralelor.carcadasalborghetti.domain.entities.Operation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

import java.util.HashMap;

public final class OperationViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {

    /**
     * Stays null until the first lookup and is never cleared, since the holder keeps the same item
     * view for its whole life.
     */
    private HashMap viewCache;

    private final View containerView;

    public OperationViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

    // Looks a view up by id inside the container and remembers it
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The int id is boxed to an Integer key both here and in put, so the keys match.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View container = getContainerView();
            if (container == null) {
                return null;
            }
            view = container.findViewById(id);
            // A missing id is stored as null, which the check above treats as a miss, so it is
            // searched again on each call.
            viewCache.put(id, view);
        }
        return view;
    }

    public final void bind(Operation operation) {
        // Throws on null; the casts below need an ImageView under icon_operation and a
        // MaterialTextView under text_operation.
        Intrinsics.checkNotNullParameter(operation, "operation");
        ((ImageView) findCachedView(R.id.icon_operation)).setImageResource(operation.getIcon());
        ((MaterialTextView) findCachedView(R.id.text_operation)).setText(operation.getText());
    }

    @Override
    public View getContainerView() {
        // Returns the view given to the constructor, which is also the RecyclerView item view.
        return containerView;
    }
}
