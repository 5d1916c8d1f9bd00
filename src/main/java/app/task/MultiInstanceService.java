/*
 * Binder interface for registering a callback, unregistering it, and broadcasting invalidations.
 * ServiceProxy sends these as transaction codes 1, 2 and 3, each starting with DESCRIPTOR as the
 * token.
 */
package app.task;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(String[] strArr, int i) throws RemoteException;

    int registerCallback(MultiInstanceCallback multiInstanceCallback, String str) throws RemoteException;

    void unregisterCallback(MultiInstanceCallback multiInstanceCallback, int i) throws RemoteException;
}
