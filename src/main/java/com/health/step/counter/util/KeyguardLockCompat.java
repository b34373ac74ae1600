/*
 * Process-wide holder of a KeyguardManager and one KeyguardLock, created lazily by getInstance,
 * that answers lock-state queries and disables or re-enables the keyguard through that lock. Both
 * fields are set when the instance is built, from the application instance's keyguard service and
 * a lock tagged "KeyguardUtils". createKeyguardLock and the setters replace them for all later
 * calls.
 */
package com.health.step.counter.util;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.annotation.RequiresPermission;

import com.health.step.counter.MyApp;

@RequiresApi(api = 16)
public final class KeyguardLockCompat {

    private static KeyguardLockCompat instance;

    
    /**
     * Field initialisers run on the first getInstance call, so MyApp must already have an instance
     * by then.
     */
    private KeyguardManager keyguardManager = (KeyguardManager) MyApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
    private KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("KeyguardUtils");

    
    public static KeyguardLockCompat getInstance(){
        if(instance == null){
            instance = new KeyguardLockCompat();
        }
        return instance;
    }
    
    private KeyguardLockCompat() {}

    public boolean isKeyguardLocked() {
        // Below API 16 the query is not made and false is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return false;
        } else {
            return keyguardManager.isKeyguardLocked();
        }
    }

    public boolean isKeyguardSecure() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return false;
        } else {
            return keyguardManager.isKeyguardSecure();
        }
    }
    
    public boolean isInRestrictedInputMode() {
        return keyguardManager.inKeyguardRestrictedInputMode();
    }

    public KeyguardManager getKeyguardManager() {
        return keyguardManager;
    }

    public void setKeyguardManager(KeyguardManager keyguardManager) {
        this.keyguardManager = keyguardManager;
    }

    @RequiresPermission(Manifest.permission.DISABLE_KEYGUARD)
    public void disableKeyguard() {
        // Acts on whichever lock is current; after createKeyguardLock, re-enabling targets the new
        // lock, not the one disabled before.
        keyguardLock.disableKeyguard();
    }

    @RequiresPermission(Manifest.permission.DISABLE_KEYGUARD)
    public void reenableKeyguard() {
        keyguardLock.reenableKeyguard();
    }

    @RequiresPermission(Manifest.permission.DISABLE_KEYGUARD)
    public void reenableKeyguardIfHeld() {
        // Skips the call when setKeyguardLock has stored null.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
    }

    public void createKeyguardLock(String tag) {
        keyguardLock = keyguardManager.newKeyguardLock(tag);
    }

    public KeyguardManager.KeyguardLock getKeyguardLock() {
        return keyguardLock;
    }

    public void setKeyguardLock(KeyguardManager.KeyguardLock keyguardLock) {
        this.keyguardLock = keyguardLock;
    }
}
