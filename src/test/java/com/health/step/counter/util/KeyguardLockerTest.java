/*
 * Checks KeyguardLocker: it must be one shared instance, report the lock state from
 * KeyguardManager, and switch its keyguard lock off and back on.
 */
package com.health.step.counter.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyguardLockerTest {

    @Test
    public void lockerReadsTheLockStateAndDisablesAndReenablesTheKeyguard() {
        KeyguardManager manager = (KeyguardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.KEYGUARD_SERVICE);
        // The shadow reports a locked keyguard, which isLocked must pass through.
        shadowOf(manager).setKeyguardLocked(true);
        KeyguardLocker locker = KeyguardLocker.getInstance();

        assertSame(locker, KeyguardLocker.getInstance());
        assertTrue(locker.isLocked());
        locker.disableLock();
        // The lock is fetched again after each call, so both checks read the state that
        // disableLock and releaseLock left on it.
        assertFalse(shadowOf(locker.getKeyguardLock()).isEnabled());
        locker.releaseLock();
        assertTrue(shadowOf(locker.getKeyguardLock()).isEnabled());
    }
}
