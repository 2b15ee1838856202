/*
 * Selects which media a list loads: audio, video or both.
 */
package com.dralelor.carcadasalborghetti.domain.entities

enum class MediaType {
    AUDIO, VIDEO, BOTH
}
