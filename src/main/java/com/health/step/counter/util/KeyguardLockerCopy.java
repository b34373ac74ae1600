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
 * <p>Provide Screen Lock and Disable Keyguard</p>
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public final class KeyguardLockerCopy {

    /**
     * Created lazily on the first getInstance call and held in a static field for the life of the
     * process.
     */
    private static KeyguardLockerCopy instance;
    private KeyguardManager keyguardManager;
    private KeyguardManager.KeyguardLock keyguardLock;

    public static KeyguardLockerCopy getInstance() {

        if (instance == null) {
            instance = new KeyguardLockerCopy();
        }
        return instance;
    }

    private KeyguardLockerCopy() {
        keyguardManager = (KeyguardManager) MyApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
        // Every instance starts with a lock tagged "KeyguardUtils". setLockTag replaces it with a
        // lock under another tag.
        keyguardLock = keyguardManager
                .newKeyguardLock("KeyguardUtils");
    }

    public boolean isLocked() {
        // isKeyguardLocked exists only from JELLY_BEAN on, so older levels report unlocked instead
        // of calling it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return false;
        }
        return keyguardManager.isKeyguardLocked();
    }

    /**
     * A device is considered to be secure (as in able to prevent untrusted access to the device)
     * if it requires a PIN, pattern, password, Smart Lock, or SIM credential.
     *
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
        // No version check here, since inKeyguardRestrictedInputMode exists on every API level.
        return keyguardManager.inKeyguardRestrictedInputMode();
    }

    //***************************************************
    // Disable Keyguard
    //***************************************************

    public KeyguardManager getKeyguardManager() {
        return keyguardManager;
    }

    /**
     * Swapping the manager does not rebuild keyguardLock. The current lock still comes from the
     * old manager until setLockTag is called.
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
        // The null check lets release run after setKeyguardLock(null). reenableLock would throw in
        // that state.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
    }

    /**
     * 重新生成一个KeyguardLock实例,应用不同的 tag
     * @param lockTag
     */
    public void setLockTag(String lockTag) {
        // The old lock is replaced without reenableKeyguard. A disable made through it is not
        // undone here, so call releaseLock first.
        keyguardLock = keyguardManager.newKeyguardLock(lockTag);
    }

    public KeyguardManager.KeyguardLock getKeyguardLock() {
        return keyguardLock;
    }

    public void setKeyguardLock(KeyguardManager.KeyguardLock keyguardLock) {
        this.keyguardLock = keyguardLock;
    }

}
