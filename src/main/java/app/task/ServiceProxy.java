/*
 * Client-side Binder proxy for MultiInstanceService. Each method obtains parcels, writes
 * DESCRIPTOR and its arguments in a fixed order, transacts on remote, and recycles the parcels in
 * finally. Broadcasting is one-way. Registering and unregistering wait for a reply and rethrow any
 * exception the service reports.
 */
package app.task;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements MultiInstanceService {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // app.task.MultiInstanceService
    public final void broadcastInvalidation(String[] strArr, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(MultiInstanceService.DESCRIPTOR);
            // The int is written before the array, and the receiving side must read the two in
            // this same order.
            parcelObtain.writeInt(i);
            parcelObtain.writeStringArray(strArr);
            // Code 3 with FLAG_ONEWAY (1): no reply parcel, and the caller does not block on the
            // service.
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override // app.task.MultiInstanceService
    public final int registerCallback(MultiInstanceCallback multiInstanceCallback, String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(MultiInstanceService.DESCRIPTOR);
            // writeStrongInterface sends the callback's binder, which the service can use to call
            // back into this process.
            parcelObtain.writeStrongInterface(multiInstanceCallback);
            parcelObtain.writeString(str);
            // Flag 0 makes this a blocking call that fills parcelObtain2 with the reply.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // Rethrows an exception the service wrote into the reply, before the int is read.
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            // Both parcels go back to the pool even if transact or readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // app.task.MultiInstanceService
    public final void unregisterCallback(MultiInstanceCallback multiInstanceCallback, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(MultiInstanceService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(multiInstanceCallback);
            parcelObtain.writeInt(i);
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
