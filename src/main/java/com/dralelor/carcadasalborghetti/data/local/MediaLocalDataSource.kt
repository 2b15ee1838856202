/*
 * Gives the list of media from a local source, returned directly without suspending.
 */
package com.dralelor.carcadasalborghetti.data.local

import com.dralelor.carcadasalborghetti.domain.entities.Media

interface MediaLocalDataSource {
    fun getMedia(): List<Media>
}
