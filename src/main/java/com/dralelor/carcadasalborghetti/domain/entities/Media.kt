/*
 * A playable sound, identified by its title and URI. Its position is shown as the row number, is
 * mutable and starts at 0.
 */
package com.dralelor.carcadasalborghetti.domain.entities

import android.net.Uri

data class Media(val title: String, val uri: Uri, var position: Int = 0)
