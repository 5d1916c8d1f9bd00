/*
 * Binder interface for receiving invalidation notices as a string array. DESCRIPTOR is the
 * interface token that CallbackProxy writes first.
 */
package app.task;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] strArr) throws RemoteException;
}
