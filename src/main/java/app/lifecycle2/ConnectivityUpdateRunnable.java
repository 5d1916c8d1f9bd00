/*
 * Applies a connectivity value to a NetworkRegistration on the main thread and notifies its
 * dispatcher only when the value changes.
 */
package app.lifecycle2;

import app.device3.NetworkStateCallback;
import app.task.NetworkRegistration;

import util.Util;

public final class ConnectivityUpdateRunnable implements Runnable {
    public final boolean connected;
    public final NetworkStateCallback target;

    public ConnectivityUpdateRunnable(NetworkStateCallback target, boolean connected) {
        this.target = target;
        this.connected = connected;
    }

    @Override
    public void run() {
        NetworkStateCallback callback = this.target;
        callback.getClass();

        Util.assertMainThread();
        NetworkRegistration registration = (NetworkRegistration) callback.target;
        boolean wasConnected = registration.connected;
        boolean isConnected = this.connected;
        registration.connected = isConnected;
        // With the stored flag false and connected true, the flag becomes true and listeners hear
        // true. A repeated true changes nothing and dispatches nothing.
        if (wasConnected != isConnected) {
            ConnectivityChangeDispatcher connectivityMonitorFactory = (ConnectivityChangeDispatcher) registration.dispatcher;

            connectivityMonitorFactory.onConnectivityChanged(isConnected);
        }
    }
}
