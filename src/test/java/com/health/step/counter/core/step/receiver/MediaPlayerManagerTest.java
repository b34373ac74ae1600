/*
 * Checks that MediaPlayerManager plays a path through Robolectric's shadow MediaPlayer and relays
 * the player's callbacks to its PlayerListener. The listener logs the callbacks and starts
 * playback from onPrepared, so a full run should log "prepared" and then "completed". Any error
 * callback would add an entry to the log and fail the assertion.
 */
package com.health.step.counter.core.step.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerManagerTest {

    private final List<String> events = new ArrayList<>();

    @Test
    public void playedSourceReportsPreparedThenCompletionToTheListener() {
        // MediaInfo(500, 0) gives the path a 500 ms duration and no preparation delay; without
        // this registration the shadow has no media for the path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/step.mp3"), new ShadowMediaPlayer.MediaInfo(500, 0));
        final MediaPlayerManager manager = MediaPlayerManager.getInstance();
        manager.setListener(new PlayerListener() {
            @Override
            public void onPrepared() {
                events.add("prepared");
                // Playback only begins here, so without this start there would be no completion to
                // log.
                manager.getPlayer().start();
            }

            @Override
            public void onBufferingUpdate(int percent) {
            }

            @Override
            public boolean onError(int what, int percent) {
                events.add("error " + what);
                return true;
            }

            @Override
            public void onCompletion() {
                events.add("completed");
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onSeekComplete() {
            }
        });

        assertTrue(manager.playUrl("/sdcard/step.mp3"));
        // One second covers the immediate preparation plus the 500 ms of playback.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("[prepared, completed]", events.toString());
        // The manager keeps the path it last played.
        assertEquals("/sdcard/step.mp3", manager.getPath());
    }
}
