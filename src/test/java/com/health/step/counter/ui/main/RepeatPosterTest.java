/*
 * Checks MainHandler2.postRepeating and RepeatPosterA by counting the runs of a task that throws
 * on every run. Because the count still reaches the expected number, a failing run is shown not to
 * stop the later ones.
 */
package com.health.step.counter.ui.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RepeatPosterTest {

    private int runs;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            runs++;
            throw new IllegalStateException("a failing task is still rescheduled");
        }
    };

    @Test
    public void repeatingPostRunsTheTaskTheGivenNumberOfTimesOnTheMainLooper() {
        // With the arguments 500 and 3, nothing runs at 499 ms, the first run comes at 500 ms, and
        // three runs in all are made within 10 s.
        MainHandler2.postRepeating(task, 500, 3, 100);
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(0, runs);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, runs);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(3, runs);

        // RepeatPosterA, which no MainHandler starts, reposts itself the same way.
        runs = 0;
        // With a count of 2, exactly two runs are expected once the looper has idled.
        new RepeatPosterA(2, task, 100).run();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(2, runs);
    }
}
