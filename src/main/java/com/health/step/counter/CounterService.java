package com.health.step.counter;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * تقوم هذه الواجهة البرمجية
 * بوصف الخدمات التي يمكن للعميل/ة طلبها
 */
public interface CounterService extends IInterface {
    /**
     * Because the interface extends IInterface, an implementation may be reached through a Binder
     * proxy in another process. Callers must handle RemoteException, which is thrown when that
     * call fails.
     */
    void onReminderChanged() throws RemoteException;
}
