/*
 * Client-side Binder proxy that turns onInvalidated calls into one-way transactions on the remote
 * binder.
 */
package app.task;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements MultiInstanceCallback {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // app.task.MultiInstanceCallback
    public final void onInvalidated(String[] strArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(MultiInstanceCallback.DESCRIPTOR);
            parcelObtain.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call does not
            // wait for the receiver to finish.
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }
}
