/*
 * Pairs each error case the app can show with a drawable for its icon and a string for its
 * message. Both are resource ids from the app's R class, fixed per constant at compile time, so a
 * screen can render any error from the constant alone.
 */
package com.dralelor.carcadasalborghetti.error;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.dralelor.carcadasalborghetti.R;

public enum ErrorType {

    CONNECTION(R.drawable.ic_disconnected, R.string.error_connection),

    NO_FAVOURITES(R.drawable.ic_no_favourites, R.string.error_no_favourites),

    UNKNOWN(R.drawable.ic_error, R.string.error_unknown);

    private final int iconRes;

    private final int messageRes;

    /**
     * Arguments are icon first, then message; swapping them still compiles because both are plain
     * ints.
     */
    ErrorType(int iconRes, int messageRes) {
        this.iconRes = iconRes;
        this.messageRes = messageRes;
    }

    @DrawableRes
    public final int getIconRes() {
        return iconRes;
    }

    @StringRes
    public final int getMessageRes() {
        return messageRes;
    }
}
