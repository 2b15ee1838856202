/*
 * Defines the playback contract of play, stop and an observable playing flag, and holds the
 * VideoHelper each subclass passes in.
 */
package com.dralelor.carcadasalborghetti.playback;

import android.net.Uri;

import androidx.lifecycle.LiveData;

public abstract class PlaybackController {

    private final VideoHelper videoHelper;

    public PlaybackController(VideoHelper videoHelper) {
        this.videoHelper = videoHelper;
    }

    public abstract void play(Uri mediaUri);

    public abstract void stop();

    public abstract LiveData<Boolean> isPlaying();
}
