/*
 * Sends review-flow requests to the remote service over the held binder, and returns that same
 * binder as its own.
 */
package app.review3;

import reviewapi.ReviewCallback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {
    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void launchReviewFlow(String str, Bundle bundle, ReviewCallback resultListener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        obtain.writeString(str);
        int flags = ParcelHelper.flags;
        // The 1 marks the bundle as present for the remote reader. The bundle is written directly,
        // so it must not be null.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(resultListener);
        try {
            // Code 2 with flag 1 (one-way) and no reply parcel means the call returns without
            // waiting; results arrive only through the callback binder.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            // The request parcel is recycled even when transact throws.
            obtain.recycle();
        }
    }
}
