/*
 * Checks CountdownController on a paused main looper that is moved on by fixed amounts of time.
 * The listener records each remaining time together with the controller's lastTickMillis at that
 * moment, so the log shows whether the field is updated before onProgress is called.
 */
package com.health.step.counter.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CountdownControllerTest {

    private final List<String> events = new ArrayList<>();
    /**
     * events is declared first so it exists when callbacks run; the listener reads controller only
     * when called, after the field is assigned.
     */
    private final CountdownController controller = new CountdownController(new CountdownController.Listener() {
        @Override
        public void onProgress(long millisUntilFinished) {
            events.add(millisUntilFinished + " left " + controller.lastTickMillis);
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }
    });

    @Test
    public void countdownTicksEachIntervalThenFinishes() {
        // 3000 ms counted in 1000 ms steps gives ticks at 3000, 2000 and 1000 left, then finish,
        // and lastTickMillis is 0 afterwards.
        controller.start(3000, 1000);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals("[3000 left 3000, 2000 left 2000, 1000 left 1000, finish]", events.toString());
        assertEquals(0, controller.lastTickMillis);
    }

    @Test
    public void cancelledCountdownNeverFinishes() {
        controller.start(3000, 1000);
        // 1500 ms covers the ticks at 0 and 1000 ms, and cancelling before the one at 2000 ms
        // stops both the last tick and onFinish.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        controller.cancel();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals("[3000 left 3000, 2000 left 2000]", events.toString());
    }
}
