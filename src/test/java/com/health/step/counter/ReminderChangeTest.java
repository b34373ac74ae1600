/*
 * Checks two things: asInterface on a stub returns that stub, and a ReminderChangeProxy built on
 * the stub as its binder delivers onReminderChanged to it exactly once.
 */
package com.health.step.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReminderChangeTest {

    /**
     * Counts the stub's calls; the anonymous stub increments it directly.
     */
    private int changes;

    @Test
    public void proxyReachesTheStubThroughItsBinder() throws Exception {
        ReminderChangeStub stub = new ReminderChangeStub() {
            @Override
            public void onReminderChanged() {
                changes++;
            }
        };

        assertSame(stub, ReminderChangeStub.asInterface(stub));
        new ReminderChangeProxy(stub).onReminderChanged();

        assertEquals(1, changes);
    }
}
