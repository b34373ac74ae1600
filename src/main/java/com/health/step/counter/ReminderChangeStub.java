/*
 * Server-side Binder base for CounterService: subclasses implement onReminderChanged, and
 * onTransact dispatches incoming calls to it. asInterface gives callers a CounterService for an
 * IBinder, the local object itself in the same process or a ReminderChangeProxy across processes.
 */
package com.health.step.counter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReminderChangeStub extends Binder implements CounterService{

	/** Construct the stub at attach it to the interface. */
	public ReminderChangeStub() {
		this.attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Must equal the proxy's getDescriptor string, since enforceInterface rejects calls whose
	 * token differs.
	 */
	private static final String DESCRIPTOR = "com.health.step.counter.ReminderChange";
	
	/**
	 * Cast an IBinder object into a CounterService interface, generating a
	 * proxy if needed.
	 */
	public static CounterService asInterface(IBinder obj) {		
		if ((obj == null)) {
			return null;
		}
		
		IInterface iin = (IInterface) obj
				.queryLocalInterface(DESCRIPTOR);

		if (((iin != null) && (iin instanceof CounterService))) {
			return ((CounterService) iin);
		}

		return new ReminderChangeProxy(obj);
	}
	
	/**
	 * FIRST_CALL_TRANSACTION is the first code open to user calls; the proxy sends this same
	 * constant.
	 */
	static final int TRANSACTION_onReminderChanged = IBinder.FIRST_CALL_TRANSACTION;
	
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case TRANSACTION_onReminderChanged:
			data.enforceInterface(DESCRIPTOR);
			this.onReminderChanged();
			reply.writeNoException();
			return true;
		case INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR);
			return true;
		}

		return super.onTransact(code, data, reply, flags);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

}
