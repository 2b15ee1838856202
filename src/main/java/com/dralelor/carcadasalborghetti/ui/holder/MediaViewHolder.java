/*
 * Base holder for media list rows that switches a row between a progress spinner and its media
 * icon. Subclasses only supply bind.
 */
package com.dralelor.carcadasalborghetti.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.carcadasalborghetti.R;
import com.dralelor.carcadasalborghetti.domain.entities.Media;

public abstract class MediaViewHolder extends RecyclerView.ViewHolder {

    private final ProgressBar progressBar;

    private final ImageView iconView;

    public MediaViewHolder(View itemView) {
        super(itemView);
        // Both ids must be present in every row layout, or the show methods throw a
        // NullPointerException.
        progressBar = itemView.findViewById(R.id.progress_bar_media);
        iconView = itemView.findViewById(R.id.icon_media);
    }

    public abstract void bind(Media media);

    public final void showProgress() {
        // Hiding one view and showing the other keeps exactly one of the two visible after either
        // call.
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void showIcon() {
        progressBar.setVisibility(View.GONE);
        iconView.setVisibility(View.VISIBLE);
    }
}
