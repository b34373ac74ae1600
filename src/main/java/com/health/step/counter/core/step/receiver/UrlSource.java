/*
 * Hands a URL or path string to the media player for VideoPlayerView.setPathLooping, together with
 * the chosen looping flag; the view reference is stored as well.
 */
package com.health.step.counter.core.step.receiver;

import android.media.MediaPlayer;

class UrlSource extends MediaSource{
    final VideoPlayerView view;
    final boolean looping;
    final String url;

    UrlSource(VideoPlayerView view, boolean looping, String url){
        this.view = view;
        this.looping = looping;
        this.url = url;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void applySource(MediaPlayer player) throws Exception {
        player.setDataSource(url);
    }
}
