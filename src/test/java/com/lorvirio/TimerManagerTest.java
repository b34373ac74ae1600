/*
 * Checks TimerManager, which creates timer jobs that send messages to a handler and can be found,
 * stopped and purged by tag. The handler records each message, and because it runs on the main
 * looper the test must idle that looper to see the messages. One test lets a counted timer run
 * out; the other stops an endless timer by tag.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimerManagerTest {

    private final List<String> ticks = new ArrayList<>();
    /**
     * Each message is recorded as what:arg1/arg2:obj.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ticks.add(msg.what + ":" + msg.arg1 + "/" + msg.arg2 + ":" + msg.obj);
        }
    };

    private static void waitUntilStopped(TimerJob job) throws InterruptedException {
        // Polls every 10 ms, giving the job at most about 5 seconds to stop.
        for (int i = 0; i < 500 && job.isRunning(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void repeatingTimerTicksItsCountThenStopsAndIsPurged() throws Exception {
        TimerJob job = TimerManager.schedule(handler, 7, 5L, 3).setExtra("x").setTag("steps");
        job.start();
        assertSame(job, TimerManager.findByTag("steps"));

        waitUntilStopped(job);
        ShadowLooper.idleMainLooper();

        // The ticks show what 7, the tick number 1 to 3 in arg1, the total of 3 in arg2 and the
        // extra "x" in obj.
        assertEquals("[7:1/3:x, 7:2/3:x, 7:3/3:x]", ticks.toString());
        assertTrue(job.isFinished());
        // The job has finished, so purging leaves no jobs.
        TimerManager.removeFinished();
        assertEquals(0, TimerManager.count());
    }

    @Test
    public void infiniteTimerRunsUntilStoppedByTag() throws Exception {
        // With no count given, the job keeps running until it is stopped.
        TimerJob job = TimerManager.schedule(handler, 5L).setTag("forever");
        job.start();
        Thread.sleep(50);
        assertTrue(job.isRunning());

        TimerManager.stopByTag("forever");

        assertFalse(job.isRunning());
        // A job stopped by tag is not running, but it is not counted as finished either.
        assertFalse(job.isFinished());
        TimerManager.removeFinished();
        // The count is still expected to be zero after purging.
        assertEquals(0, TimerManager.count());
    }
}
