/*
 * Supplies a media player with a raw resource, opened as a file descriptor that covers one part of
 * the app package, and carries the looping flag from playRawResource.
 */
package com.health.step.counter.core.step.receiver;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.health.step.counter.MyApp;

class RawResourceSource extends MediaSource {
    final MediaPlayerManager manager;
    final int resId;
    final boolean looping;

    RawResourceSource(MediaPlayerManager manager, int resId, boolean looping){
        this.manager = manager;
        this.resId = resId;
        this.looping = looping;
    }

    @Override
    public void applySource(MediaPlayer player) throws Exception {
        // The descriptor marks where the resource sits inside the package file, so its start
        // offset and length must be passed on with it.
        AssetFileDescriptor afd = MyApp.getInstance().getResources().openRawResourceFd(resId);
        try {
            manager.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            // Closed whether or not setDataSource succeeded; a close failure is swallowed so any
            // original exception still propagates.
            if(afd != null){
                try {
                    afd.close();
                } catch (Exception e){
                }
            }
        }
    }

    @Override
    public boolean isLooping() {
        return looping;
    }
}
