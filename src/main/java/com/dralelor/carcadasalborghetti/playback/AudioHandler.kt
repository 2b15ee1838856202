package com.dralelor.carcadasalborghetti.playback

import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.framework.tools.FileSharingHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioHandler(
    playbackController: PlaybackController,
    crashReportManager: CrashReportManager,
    fileSharingHelper: FileSharingHelper
) : MediaHandler(playbackController, crashReportManager, fileSharingHelper) {

    /**
     * Playback errors are logged instead of rethrown, so a failing uri never reaches the caller;
     * only a cancellation goes on.
     */
    override suspend fun play(media: Media) {
        try {
            playbackController.play(media.uri)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            crashReportManager.logError(throwable)
        }
    }

    /**
     * The stream is opened on the dispatcher from Dispatchers.IO, then saved in the caller's
     * context; any failure in either step is only logged, and a cancellation goes on.
     */
    override suspend fun share(media: Media) {
        try {
            val bytes = withContext(Dispatchers.IO) {
                fileSharingHelper.openStream(media.uri)
            }
            fileSharingHelper.saveStream(bytes, media)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            crashReportManager.logError(throwable)
        }
    }
}
