/*
 * Callbacks that MediaPlayerManager forwards from the platform player, without the player
 * argument. The boolean from onError tells whether the error was handled.
 */
package com.health.step.counter.core.step.receiver;

public interface PlayerListener {

    public void onPrepared();

    public void onBufferingUpdate(int percent);

    public boolean onError(int what, int percent);

    public void onCompletion();

    public void onVideoSizeChanged(int width, int height);

    public void onSeekComplete();
}
