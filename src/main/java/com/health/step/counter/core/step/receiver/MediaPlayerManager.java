/*
 * Holds one shared MediaPlayer and drives it for the whole app. Each play call records the
 * resource id or path and wraps it in a MediaSource; playSource then discards the old player,
 * builds a fresh one, applies looping, volume and the data source, and prepares it asynchronously.
 * Player callbacks go to a single PlayerListener, which VideoPlayerView registers. Stopping, or a
 * failure inside a play call, releases the player and clears the recorded id, path and video size.
 */
package com.health.step.counter.core.step.receiver;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.annotation.RawRes;

public final class MediaPlayerManager implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener {
    private String TAG = MediaPlayerManager.class.getSimpleName();
    /**
     * Created lazily by getInstance; MediaSource.getVolume also reaches the shared volume through
     * it.
     */
    private static MediaPlayerManager instance;
    /**
     * Package-visible so the source classes can call setDataSource on it directly; it is null
     * before the first play and after release.
     */
    MediaPlayer player;
    /**
     * Remembered so that each new player built in resetPlayer gets the same stream type.
     */
    private int streamType =  AudioManager.STREAM_MUSIC;

    /**
     * -1 means no raw resource is loaded; an asset or URL play also sets it back to -1 and records
     * path instead.
     */
    private int resId = -1;
    private String path = null;
    private int videoWidth = 0;
    private int videoHeight = 0;

    /**
     * Negative means leave the player's own volume alone, because playSource applies only values
     * of zero or more.
     */
    private float volume = -1f;

    private PlayerListener listener;

    private MediaPlayerManager() {

    }

    public static MediaPlayerManager getInstance() {
        if(instance == null){
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    /**
     * Builds a brand-new MediaPlayer instead of reusing the old one, then makes this manager every
     * listener and reapplies the stored stream type.
     */
    private void resetPlayer() {
        int playingResId = resId;
        String playingPath = path;
        releasePlayer();
        // Keeps the id and path that the play call has just set for the new source.
        resId = playingResId;
        path = playingPath;
        player = new MediaPlayer();
        player.reset();
        setListeners();
        setStreamType(streamType);
    }

    /**
     * Any exception from stop or release is ignored, so the reference is cleared in every case;
     * resetState then forgets the id, path and video size.
     */
    private void releasePlayer() {
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            }
        } catch (Exception e) {
        }
        player = null;
        resetState();
    }

    /**
     * Routes all six player callbacks to this manager, which forwards them to listener; returns
     * false when there is no player.
     */
    private boolean setListeners() {
        if (player != null) {
            player.setOnBufferingUpdateListener(this);
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);
            player.setOnVideoSizeChangedListener(this);
            player.setOnErrorListener(this);
            player.setOnSeekCompleteListener(this);
            return true;
        }
        return false;
    }

    /**
     * Stored even when there is no player, so resetPlayer can apply it later; an error from the
     * player is ignored.
     */
    public void setStreamType(int streamType) {
        this.streamType = streamType;
        if (player != null) {
            try {
                player.setAudioStreamType(streamType);
            } catch (Exception ignored) {
            }
        }
    }

    public boolean playRaw(@RawRes int id) {
        return playRawResource(id, false);
    }

    /**
     * The id is recorded before playSource runs; if playing fails the player is released, which
     * resets the id to -1.
     */
    public boolean playRawResource(@RawRes int resid, boolean looping) {
        try {
            resId = resid;
            path = null;
            return playSource(new RawResourceSource(this, resid, looping));
        } catch (Exception e) {
            releasePlayer();
            return false;
        }
    }

    public boolean playAsset(String path) {
        return playAssetLooping(path, false);
    }

    public boolean playAssetLooping(String path, boolean looping) {
        try {
            resId = -1;
            // Both "song.mp3" and "/song.mp3" become "/song.mp3". A null path throws here, and the
            // catch below returns false.
            if (path.startsWith("/")) {
                this.path = path;
            } else {
                this.path = "/" + path;
            }
            return playSource(new AssetSource(this, this.path, looping));
        } catch (Exception e) {
            releasePlayer();
            return false;
        }
    }

    public boolean playUrl(String path) {
        return playUrlLooping(path, false);
    }

    public boolean playUrlLooping(String path, boolean looping) {
        try {
            resId = -1;
            this.path = path;
            return playSource(new FilePathSource(this, this.path, looping));
        } catch (Exception e) {
            releasePlayer();
            return false;
        }
    }

    /**
     * Returns true once preparation has started, not when playback begins; start must wait for
     * onPrepared, as VideoPlayerView does when autoStart is set. A null source returns false and
     * leaves the player as it was.
     */
    public boolean playSource(MediaSource dataSource) {
        if (dataSource == null) {
            return false;
        }
        try {
            resetPlayer();
            player.setLooping(dataSource.isLooping());
            // A source's volume defaults to the manager's volume, so the default of -1 skips this
            // call.
            if (dataSource.getVolume() >= 0) {
                player.setVolume(dataSource.getVolume(), dataSource.getVolume());
            }
            dataSource.applySource(player);
            // onPrepared arrives later through the listener, so the player cannot be started at
            // this point.
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            releasePlayer();
            return false;
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Releases rather than pauses, so the next play builds a new player and getPath returns null
     * in the meantime.
     */
    public void stop() {
        releasePlayer();
    }

    /**
     * Returning false lets the platform player go on to call onCompletion, as it does for errors
     * that are not handled.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (listener != null) {
            return listener.onError(what, extra);
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Cached so the size getters answer without querying the player; release sets both back to
        // 0.
        videoWidth = width;
        videoHeight = height;
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (listener != null) {
            listener.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (listener != null) {
            listener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public boolean isReleased() {
        return player == null;
    }

    public boolean hasPlayer() {
        return player != null;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /**
     * Replaces the reference without releasing the old player or attaching listeners to the new
     * one.
     */
    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public void setTag(String tag) {
        this.TAG = tag;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    private void resetState() {
        resId = -1;
        path = null;
        videoWidth = 0;
        videoHeight = 0;
    }

    public int getResId() {
        return resId;
    }

    public String getPath() {
        return path;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * Whole percent played: 1500 ms of 6000 gives 1500*100/6000 = 25. With no player both values
     * are 0, and the resulting division by zero is caught and gives 0.
     */
    public int getProgressPercent() {
        try {
            return getCurrentPosition() * 100 / getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    // Error and info codes treated as recoverable
    public static boolean isRecoverableError(int what) {
        // True only for the six codes listed here; any other value, including 0, is not
        // recoverable.
        return what == -38 ||
                what == 1 ||
                what == 100 ||
                what == 800 ||
                what == 700 ||
                what == 701;
    }
}
