/*
 * Media row holder whose bind does no work of its own. It relies on the base class for its
 * progress and icon views.
 */
package com.dralelor.carcadasalborghetti.ui.holder;

import android.view.View;

import com.dralelor.carcadasalborghetti.domain.entities.Media;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultMediaViewHolder extends MediaViewHolder {

    public DefaultMediaViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Media media) {
        // Throws on null media; otherwise no view is changed.
        Intrinsics.checkNotNullParameter(media, "media");
    }
}
