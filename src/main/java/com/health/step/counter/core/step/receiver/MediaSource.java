/*
 * Base for anything the manager can play. Subclasses load data into the player and may turn on
 * looping, and all of them inherit the manager's shared volume.
 */
package com.health.step.counter.core.step.receiver;

import android.media.MediaPlayer;

public abstract class MediaSource {
    public abstract void applySource(MediaPlayer player) throws Exception;

    public boolean isLooping() {
        return false;
    }

    public float getVolume() {
        return MediaPlayerManager.getInstance().getVolume();
    }
}
