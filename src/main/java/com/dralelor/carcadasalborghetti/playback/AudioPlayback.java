/*
 * Plays one audio uri at a time through a MediaPlayer and publishes a playing flag as LiveData.
 * play replaces any earlier player, stop halts the current one, and a completion listener posts
 * false when a clip ends on its own. isPlaying refreshes the flag from the player each time it is
 * called.
 */
package com.dralelor.carcadasalborghetti.playback;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dralelor.carcadasalborghetti.core.tools.BooleanExtensions;

public final class AudioPlayback extends PlaybackController {

    private final Context context;
    private final MutableLiveData<Boolean> playingState;
    private MediaPlayer player;

    public AudioPlayback(VideoHelper videoHelper, Context context) {
        super(videoHelper);

        this.context = context;
        this.playingState = new MutableLiveData<>();
    }

    @Override
    public void play(Uri audioUri) {
        // Releasing first keeps a single player alive, so a new clip cuts off the previous one.
        if (player != null) {
            player.release();
            player = null;
        }
        player = createPlayer(audioUri);
        playingState.setValue(true);
    }

    @Override
    public void stop() {
        if (player != null) {
            player.stop();
        }
        playingState.setValue(false);
    }

    @Override
    public LiveData<Boolean> isPlaying() {
        // postValue lands later on the main thread, so the returned LiveData may briefly hold the
        // old value; with no player the value becomes false.
        playingState.postValue(BooleanExtensions.orFalse(player != null ? Boolean.valueOf(player.isPlaying()) : null));
        return playingState;
    }

    private MediaPlayer createPlayer(Uri audioUri) {
        final MediaPlayer player = MediaPlayer.create(context, audioUri);
        // The factory returns null for a uri it cannot open: nothing plays, and the caller is told.
        if (player == null) {
            playingState.setValue(false);
            throw new IllegalArgumentException("Cannot play " + audioUri);
        }

        if (player.isPlaying()) {
            player.stop();
        }
        player.start();

        player.setOnCompletionListener(completedPlayer -> playingState.postValue(false));

        return player;
    }
}
