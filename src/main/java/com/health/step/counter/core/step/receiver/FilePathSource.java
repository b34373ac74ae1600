/*
 * Hands a file path or URL string straight to the media player, with the looping flag that
 * playUrlLooping chose; the manager then prepares the player asynchronously.
 */
package com.health.step.counter.core.step.receiver;

import android.media.MediaPlayer;

class FilePathSource extends MediaSource {
    final MediaPlayerManager manager;
    final String path;
    final boolean looping;

    FilePathSource(MediaPlayerManager manager, String path, boolean looping) {
        this.manager = manager;
        this.path = path;
        this.looping = looping;
    }

    @Override
    public void applySource(MediaPlayer player) throws Exception {
        player.setDataSource(path);
    }

    @Override
    public boolean isLooping() {
        return looping;
    }
}
