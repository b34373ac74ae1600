/*
 * Checks that runInBackground runs its Runnable on a thread other than the caller's.
 */
package com.health.step.counter.core.manager;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BackgroundRunnerTest {

    private Thread ranOn;

    @Test
    public void runnableRunsOnAnotherThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);

        BackgroundRunner.runInBackground(() -> {
            ranOn = Thread.currentThread();
            done.countDown();
        });

        // await waits up to five seconds and returns false on timeout. The countdown also makes
        // ranOn, written on the other thread, visible here.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn);
    }
}
