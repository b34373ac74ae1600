package com.health.step.counter.util;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.annotation.RequiresPermission;

import com.health.step.counter.MyApp;

/**
 * Lock Screen and Disableable Keyguard Utils
 *
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public final class KeyguardLockerAlt {

    /**
     * Created lazily on the first getInstance call and held in a static field for the life of the
     * process.
     */
    private static KeyguardLockerAlt instance;
    private KeyguardManager keyguardManager;
    private KeyguardManager.KeyguardLock keyguardLock;

    public static KeyguardLockerAlt getInstance() {

        if (instance == null) {
            instance = new KeyguardLockerAlt();
        }
        return instance;
    }

    private KeyguardLockerAlt() {
        keyguardManager = (KeyguardManager) MyApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
        // Each instance starts with a lock tagged "KeyguardUtils". setLockTag swaps it for a lock
        // with another tag.
        keyguardLock = keyguardManager
                .newKeyguardLock("KeyguardUtils");
    }

    public boolean isLocked() {
        // isKeyguardLocked was added in JELLY_BEAN, so lower levels answer "unlocked" without
        // calling it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return false;
        }
        return keyguardManager.isKeyguardLocked();
    }

    /**
     * @return screen lock has set up or not.
     */
    public boolean isSecure() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return false;
        }
        return keyguardManager.isKeyguardSecure();
    }

    /**
     * @return Whether in restricted input mode.
     */
    public boolean isInRestrictedInputMode() {
        // This call exists on all API levels, so it needs no version guard.
        return keyguardManager.inKeyguardRestrictedInputMode();
    }

    //***************************************************
    // Disable Keyguard
    //***************************************************

    public KeyguardManager getKeyguardManager() {
        return keyguardManager;
    }

    /**
     * Changing the manager leaves keyguardLock alone. The lock still belongs to the old manager
     * until setLockTag runs.
     */
    public void setKeyguardManager(KeyguardManager keyguardManager) {
        this.keyguardManager = keyguardManager;
    }

    /**
     * Disable the keyguard if it is not currently disabled. Note that even if the keyguard is
     * disabled, an app can launch an Activity with
     * {@link android.view.WindowManager.LayoutParams#FLAG_DISMISS_KEYGUARD}
     * to bring up a secure keyguard.
     * Requires {@code android.permission.DISABLE_KEYGUARD} Permission.
     */
    @RequiresPermission(Manifest.permission.DISABLE_KEYGUARD)
    public void disableLock() {
        keyguardLock.disableKeyguard();
    }

    /**
     * Reenable the keyguard for this KeyguardLock. If the keyguard was previously disabled
     * through this lock with a call to {@link #disableLock()}, does
     * nothing otherwise. Requires {@code android.permission.DISABLE_KEYGUARD} Permission.
     */
    @RequiresPermission(Manifest.permission.DISABLE_KEYGUARD)
    public void reenableLock() {
        keyguardLock.reenableKeyguard();
    }

    @RequiresPermission(Manifest.permission.DISABLE_KEYGUARD)
    public void releaseLock() {
        // Guarded so release is harmless after setKeyguardLock(null). reenableLock would throw
        // there.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
    }

    /**
     * 重新生成一个KeyguardLock实例,应用不同的 tag
     *
     * @param lockTag
     */
    public void setLockTag(String lockTag) {
        // The previous lock is dropped without reenableKeyguard. Release it first if it disabled
        // the keyguard.
        keyguardLock = keyguardManager.newKeyguardLock(lockTag);
    }

    public KeyguardManager.KeyguardLock getKeyguardLock() {
        return keyguardLock;
    }

    public void setKeyguardLock(KeyguardManager.KeyguardLock keyguardLock) {
        this.keyguardLock = keyguardLock;
    }

}
