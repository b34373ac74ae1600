/*
 * Connects a SurfaceView to the shared MediaPlayerManager. Setting a source registers for surface
 * callbacks, surface creation calls the manager's playSource, and onPrepared attaches the surface
 * as the display and may start playback. The constructor makes this view the manager's only
 * listener, replacing any earlier one, and player events are passed on to this view's own
 * listener. State queries are answered by the manager, so they reflect whatever the shared player
 * holds.
 */
package com.health.step.counter.core.step.receiver;

import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class VideoPlayerView implements SurfaceHolder.Callback, PlayerListener {

    /**
     * Held until surfaceCreated, which is when it is given to playSource.
     */
    private MediaSource source;
    private SurfaceHolder holder;
    private final String TAG = VideoPlayerView.class.getSimpleName();
    private SurfaceView surfaceView;
    /**
     * When true, onPrepared starts playback; otherwise the caller has to start the player.
     */
    private boolean autoStart = false;

    private PlayerListener listener;

    public VideoPlayerView(SurfaceView surfaceView, boolean autoStart) {
        this.surfaceView = surfaceView;
        this.autoStart = autoStart;
        // The manager keeps only one listener, so a view built later takes over all callbacks.
        MediaPlayerManager.getInstance().setListener(this);
    }

    public VideoPlayerView(SurfaceView surfaceView) {
        this(surfaceView, false);
    }

    /**
     * Leaves the previous holder and then registers on the surface's current one; removing the
     * callback first keeps it from being added twice when the holder is unchanged.
     */
    private void bindHolder() {
        if (holder != null) {
            holder.removeCallback(this);
        }
        holder = surfaceView.getHolder();
        if (holder != null) {
            holder.removeCallback(this);
        }
        holder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // A null source makes playSource return false without touching the player.
            MediaPlayerManager.getInstance().playSource(source);
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public void onPrepared() {
        if (surfaceView != null) {
            // Without a valid surface the display cannot be set, so the event stops here and the
            // outer listener is not told.
            if (holder.getSurface() == null || !holder.getSurface().isValid()) {
                return;
            }
            try {
                // Any exception here, such as a null player after release, is swallowed.
                MediaPlayerManager.getInstance().getPlayer().setDisplay(holder);
            } catch (Exception e) {

            }
            if (autoStart) {
                try {
                    MediaPlayerManager.getInstance().getPlayer().start();
                } catch (Exception e) {

                }
            }
            if (listener != null) {
                listener.onPrepared();
            }
        }
    }

    @Override
    public void onCompletion() {
        if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (listener != null) {
            listener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onSeekComplete() {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    @Override
    public boolean onError(int what, int percent) {
        if (listener != null) {
            return listener.onError(what, percent);
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void pause() {
        MediaPlayerManager.getInstance().pause();
    }

    public void stop() {
        MediaPlayerManager.getInstance().stop();
    }

    public void setPath(String path) {
        setPathLooping(path, false);
    }

    public void setPathLooping(String path, boolean looping) {
        // Replaces any earlier source; playback does not begin until the next surfaceCreated
        // callback.
        source = new UrlSource(this, looping, path);
        bindHolder();
    }

    public void setSource(MediaSource source) {
        this.source = source;
        bindHolder();
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public boolean isPlaying() {
        return MediaPlayerManager.getInstance().isPlaying();
    }

    public boolean isPlayingPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            String curPath = MediaPlayerManager.getInstance().getPath();
            if (curPath != null && curPath.equals(path)) {
                try {
                    return MediaPlayerManager.getInstance().isPlaying();
                } catch (Exception e) {

                }
            }
        }
        return isPlaying();
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    /**
     * Read only in onPrepared, so a change takes effect at the next preparation.
     */
    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public String getPath(){
        return MediaPlayerManager.getInstance().getPath();
    }

    public int getVideoWidth() {
        return MediaPlayerManager.getInstance().getVideoWidth();
    }

    public int getVideoHeight() {
        return MediaPlayerManager.getInstance().getVideoHeight();
    }

    public int getCurrentPosition() {
        return MediaPlayerManager.getInstance().getCurrentPosition();
    }

    public int getDuration() {
        return MediaPlayerManager.getInstance().getDuration();
    }

    /**
     * Whole percent from the manager, or 0 when nothing is loaded.
     */
    public int getProgress() {
        return MediaPlayerManager.getInstance().getProgressPercent();
    }
}
