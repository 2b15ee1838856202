/*
 * Callback for play and share actions on one media item.
 */
package com.dralelor.carcadasalborghetti.search;

import com.dralelor.carcadasalborghetti.domain.entities.Media;

public interface MediaActionListener {
    void onMediaPlay(Media media);
    void onMediaShare(Media media);
}
