/*
 * Defines the contract for loading, observing, saving and deleting media and for listing the
 * operations offered on an item, and holds a crash reporter that subclasses use. Subclasses put
 * lists in order through the sort extension, which sorts by the title prefix and then numbers
 * positions.
 */
package com.dralelor.carcadasalborghetti.repository

import androidx.lifecycle.LiveData
import com.dralelor.carcadasalborghetti.data.model.Resource
import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.domain.entities.MediaType
import com.dralelor.carcadasalborghetti.domain.entities.Operation

abstract class MediaRepository(
    protected val crashReportManager: CrashReportManager
) {

    abstract suspend fun getOperations(media: Media): List<Operation>
    abstract suspend fun observeMedia(): Resource<LiveData<List<Media>>>
    abstract suspend fun getMedia(type: MediaType): Resource<List<Media>>
    abstract suspend fun saveMedia(media: Media)
    abstract suspend fun deleteMedia(media: Media)

    /**
     * Returns a new list but sets position on the same Media objects the caller passed in,
     * numbering them 1 to n in sorted order; an empty list stays empty.
     */
    protected fun List<Media>.sort(): List<Media> {
        return this
            .sortedWith(TitleComparator())
            .onEachIndexed { index: Int, media: Media -> media.position = index + 1 }
    }

    private class TitleComparator : Comparator<Media> {

        override fun compare(media1: Media, media2: Media): Int {
            // Only the trimmed text before the first dot is compared, case-sensitively: "B.mp3"
            // against "A clip.mp3" compares "B" with "A clip", so the second sorts first; a title
            // without a dot is compared whole.
            val string1 = media1.title.split(".").first().trim()
            val string2 = media2.title.split(".").first().trim()
            return string1.compareTo(string2)
        }

    }

}
