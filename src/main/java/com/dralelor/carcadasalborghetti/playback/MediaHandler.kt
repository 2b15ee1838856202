/*
 * share runs saveMedia and then shareMedia; both do nothing here until a subclass overrides them.
 * play, handleFabClick and isPlaying pass straight through to the playback controller, whose
 * playing state the list screen observes.
 */
package com.dralelor.carcadasalborghetti.playback

import androidx.lifecycle.LiveData
import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.framework.tools.FileSharingHelper

/**
 * Plays and shares media for a list screen; sharing is a save step followed by a share step.
 */
abstract class MediaHandler(
    protected val playbackController: PlaybackController,
    protected val crashReportManager: CrashReportManager,
    protected val fileSharingHelper: FileSharingHelper
) {

    open suspend fun play(media: Media) = playbackController.play(media.uri)

    open suspend fun share(media: Media) {
        // saveMedia finishes before shareMedia starts, so shareMedia can rely on the saved copy.
        saveMedia(media)
        shareMedia(media)
    }

    open suspend fun saveMedia(media: Media) = Unit

    open suspend fun shareMedia(media: Media) = Unit

    fun isPlaying(): LiveData<Boolean> = playbackController.isPlaying()

    fun handleFabClick() = playbackController.stop()
}
