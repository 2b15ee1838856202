/*
 * Contract for putting an ad into a view and tearing it down.
 */
package com.dralelor.carcadasalborghetti.ads;

import android.view.View;

import androidx.annotation.StringRes;

public interface AdRenderer {

    void loadAd(View target, @StringRes int key);

    void destroyAd(View target);
}
