/*
 * Hands its playback controller, crash reporter and file sharing helper to MediaHandler, and
 * implements saving and sharing as continuation-taking coroutine methods.
 */
package com.dralelor.carcadasalborghetti.playback;

import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager;
import com.dralelor.carcadasalborghetti.domain.entities.Media;
import com.dralelor.carcadasalborghetti.framework.tools.FileSharingHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MediaFileHandler extends MediaHandler {

    public MediaFileHandler(PlaybackController playbackController,
                            CrashReportManager crashReportManager,
                            FileSharingHelper fileSharingHelper) {
        super(playbackController, crashReportManager, fileSharingHelper);
    }

    @Override
    public Object saveMedia(Media media, Continuation<? super Unit> continuation) {
        // Returning Unit rather than a suspension marker means the call completes at once, leaving
        // the media untouched.
        return Unit.INSTANCE;
    }

    @Override
    public Object shareMedia(Media media, Continuation<? super Unit> continuation) {
        // Likewise completes at once, sharing nothing.
        return Unit.INSTANCE;
    }
}
