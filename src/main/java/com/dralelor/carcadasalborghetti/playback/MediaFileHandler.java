package com.dralelor.carcadasalborghetti.playback;

import com.dralelor.carcadasalborghetti.core.tools.CrashReportManager;
import com.dralelor.carcadasalborghetti.domain.entities.Media;
import com.dralelor.carcadasalborghetti.framework.tools.FileSharingHelper;

import g.b0;
import g.f0.d;

/**
 * Handler whose save and share steps return at once without reading the media.
 */
public final class MediaFileHandler extends MediaHandler {

    public MediaFileHandler(PlaybackController mediaHelper,
                            CrashReportManager crashReportManager,
                            FileSharingHelper fileSharingHelper) {
        super(mediaHelper, crashReportManager, fileSharingHelper);
    }

    @Override
    public Object saveMedia(Media media, d<? super b0> continuation) {
        // Completes immediately with the unit value; nothing is saved.
        return b0.a;
    }

    @Override
    public Object shareMedia(Media media, d<? super b0> continuation) {
        // Completes immediately with the unit value; nothing is shared.
        return b0.a;
    }
}
