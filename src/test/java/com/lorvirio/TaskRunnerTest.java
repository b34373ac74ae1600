/*
 * Checks TaskRunner with one task type whose compute blocks on a latch and returns 42. A completed
 * task is expected to deliver its value to onResult on the main looper. A task cancelled
 * mid-compute is expected to record onCancelled and then run onPreExecute on the main looper, with
 * no result. Each test idles the main looper before reading the recorded calls.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The compute/onCancelled family (Task, CallbackTask, BackgroundTask, ForegroundTask, ScheduledTask). */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    private final List<String> calls = new ArrayList<>();

    private class RecordingTask extends Task<Integer> {
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);

        RecordingTask(TaskRunner runner) {
            super(runner);
        }

        @Override
        protected Integer compute() {
            started.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException("cancelled");
            }
            // Reached only after release, because an interrupt turns into an exception instead.
            return 42;
        }

        @Override
        protected void onResult(Integer result) {
            calls.add("result:" + result + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : ""));
        }

        @Override
        protected void onPreExecute() {
            calls.add("preExecute" + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : ""));
        }

        @Override
        protected void onCancelled() {
            calls.add("cancelled");
        }
    }

    @Test
    public void computedValueReachesOnResultOnTheMainLooper() throws Exception {
        TaskRunner runner = new TaskRunner();
        RecordingTask task = new RecordingTask(runner);
        // Releasing first lets compute return 42 without waiting.
        task.release.countDown();

        assertEquals(Integer.valueOf(42), runner.submit(task).get(5, TimeUnit.SECONDS));
        // onResult is posted to the main looper, so it shows up only after idling.
        ShadowLooper.idleMainLooper();

        assertEquals("[result:42@main]", calls.toString());
        runner.shutdown();
    }

    @Test
    public void cancelledTaskGetsOnCancelledThenTheMainThreadCancelPost() throws Exception {
        TaskRunner runner = new TaskRunner();
        RecordingTask task = new RecordingTask(runner);
        FutureTask<Integer> future = runner.submit(task);
        // Waiting until compute has started makes the cancel interrupt the blocked await.
        assertTrue(task.started.await(5, TimeUnit.SECONDS));

        future.cancel(true);
        ShadowLooper.idleMainLooper();

        // onCancelled comes first; the onPreExecute entry runs on the main looper and appears only
        // after idling.
        assertEquals("[cancelled, preExecute@main]", calls.toString());
        runner.shutdown();
    }
}
