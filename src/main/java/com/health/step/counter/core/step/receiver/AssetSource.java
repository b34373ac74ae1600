/*
 * Supplies a media player with audio or video packed in the app's assets folder. The data is
 * opened as a file descriptor through the application's resources, and the source reports whether
 * playback should repeat.
 */
package com.health.step.counter.core.step.receiver;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.health.step.counter.MyApp;

class AssetSource extends MediaSource {
    final MediaPlayerManager manager;
    final String assetPath;
    final boolean looping;

    AssetSource(MediaPlayerManager manager, String assetPath, boolean looping) {
        this.manager = manager;
        this.assetPath = assetPath;
        this.looping = looping;
    }

    @Override
    public void applySource(MediaPlayer player) throws Exception {
        // playAssetLooping gives the path a leading slash, so "/beep.mp3" is opened as
        // "assets/beep.mp3" inside the app package.
        AssetFileDescriptor afd = MyApp.getInstance().getResources().getAssets().openNonAssetFd("assets" + assetPath);
        try {
            manager.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            if (afd != null) {
                // Runs in finally whether or not setDataSource succeeded, and a failure while
                // closing is swallowed so it cannot replace the original exception.
                try {
                    afd.close();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public boolean isLooping() {
        return looping;
    }
}
