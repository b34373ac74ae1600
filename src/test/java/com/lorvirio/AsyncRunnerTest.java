/*
 * Checks AsyncRunner with one blocking task type. submit returns a FutureTask whose result comes
 * from doInBackground on another thread, while the result and completion callbacks are expected on
 * the main looper. Each test idles the main looper to run the posted callbacks, then compares the
 * recorded call order. The runner is shut down at the end.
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

@RunWith(RobolectricTestRunner.class)
public class AsyncRunnerTest {

    /**
     * Shared by the callbacks so the order of calls can be compared as one string.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The started latch tells the test that background work has begun. The release latch keeps the
     * work blocked for up to 5 seconds, until the test lets it go or interrupts it.
     */
    private class RecordingTask extends AsyncTask<String> {
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);

        RecordingTask(AsyncRunner runner) {
            super(runner);
        }

        @Override
        protected String doInBackground() {
            started.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupt from cancel(true) turns into an exception, so the task returns no
                // value after it is cancelled.
                throw new IllegalStateException("cancelled");
            }
            return "done";
        }

        @Override
        protected void onResult(String result) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            calls.add("result:" + result);
        }

        @Override
        protected void onComplete() {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            calls.add("complete");
        }

        @Override
        protected void onCancel() {
            calls.add("cancel");
        }
    }

    @Test
    public void resultReachesOnResultOnTheMainLooper() throws Exception {
        AsyncRunner runner = new AsyncRunner();
        RecordingTask task = new RecordingTask(runner);
        // Releasing before submit lets doInBackground return at once.
        task.release.countDown();

        assertEquals("done", runner.submit(task).get(5, TimeUnit.SECONDS));
        // onResult is posted to the main looper, so it runs only when the looper is idled.
        ShadowLooper.idleMainLooper();

        // In the success case the expected list holds only the result entry.
        assertEquals("[result:done]", calls.toString());
        runner.shutdown();
    }

    @Test
    public void cancelledTaskReachesOnCancelThenOnComplete() throws Exception {
        AsyncRunner runner = new AsyncRunner();
        RecordingTask task = new RecordingTask(runner);
        FutureTask<String> future = runner.submit(task);
        // Waiting for the start latch makes the cancel land while the work is blocked, not before
        // it runs.
        assertTrue(task.started.await(5, TimeUnit.SECONDS));

        future.cancel(true);
        ShadowLooper.idleMainLooper();

        // Expected order is onCancel and then onComplete, with no result entry.
        assertEquals("[cancel, complete]", calls.toString());
        runner.shutdown();
    }
}
