/*
 * Client-side proxy that turns an onReminderChanged call into a Binder transaction on a remote
 * object. It writes the interface token into a request parcel, sends TRANSACTION_onReminderChanged
 * synchronously and rethrows any exception the reply reports. Both parcels are recycled even when
 * the call fails.
 */
package com.health.step.counter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ReminderChangeProxy implements CounterService {
	private IBinder remote;

	ReminderChangeProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public void onReminderChanged() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		try {
			data.writeInterfaceToken(getDescriptor());
			this.remote.transact(ReminderChangeStub.TRANSACTION_onReminderChanged,
					data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
	
	public String getDescriptor() {
		return "com.health.step.counter.ReminderChange";
	}

}
