/*
 * Ties a request manager's membership in the shared AdapterContext listener set to start and stop.
 * onStart adds it and calls registerConnectivityCallback. onStop removes it and may unregister the
 * network callback, while destroy does nothing. The application context is kept, so getInstance
 * receives it rather than the context passed in.
 */
package app.lifecycle2;

import android.content.Context;
import android.net.ConnectivityManager;

import app.device3.NetworkStateCallback;
import app.task.NetworkRegistration;

import java.util.HashSet;

import util.ValueSupplier;

public final class NetworkConnectivityListener implements LifecycleListener {
    public final Context context;
    public final com.bumptech.glide.l_2 requestManager;

    public NetworkConnectivityListener(Context context, com.bumptech.glide.l_2 requestManager) {
        super();
        this.context = context.getApplicationContext();
        this.requestManager = requestManager;
    }

    @Override
    public void onStop() {
        AdapterContext connectivityMonitorFactory = AdapterContext.getInstance(this.context);
        com.bumptech.glide.l_2 requestManager = this.requestManager;
        Object object = connectivityMonitorFactory;
        // Both updates run under the AdapterContext monitor, the same lock
        // ConnectivityChangeDispatcher takes when copying the set.
        synchronized (object) {
            ((HashSet) connectivityMonitorFactory.second).remove(requestManager);
            // Unregister the network callback once the last listener is gone.
            if (connectivityMonitorFactory.paused && ((HashSet) connectivityMonitorFactory.second).isEmpty()) {

                // Reached only when removal has emptied the set while paused is true. After
                // unregisterNetworkCallback, paused is reset to false, so a second stop does not
                // unregister again.
                NetworkRegistration creator = (NetworkRegistration) connectivityMonitorFactory.first;
                Object obj = ((ValueSupplier) creator.managerProvider).get();
                ((ConnectivityManager) obj).unregisterNetworkCallback((NetworkStateCallback) creator.callback);
                connectivityMonitorFactory.paused = false;
            }
        }
    }

    @Override
    public void onStart() {
        AdapterContext connectivityMonitorFactory = AdapterContext.getInstance(this.context);
        com.bumptech.glide.l_2 requestManager = this.requestManager;
        Object object = connectivityMonitorFactory;
        synchronized (object) {
            ((HashSet) connectivityMonitorFactory.second).add(requestManager);
            // Registration is called on every start, after the add, whatever the set held before.
            connectivityMonitorFactory.registerConnectivityCallback();
        }
    }

    @Override
    public void onDestroy() {

    }
}
