/*
 * Fans a connectivity change out, on the main thread, to every listener in the AdapterContext's
 * second set.
 */
package app.lifecycle2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import util.Util;

public final class ConnectivityChangeDispatcher implements ConnectivityListener {
    public final AdapterContext connectivityListeners;

    public ConnectivityChangeDispatcher(AdapterContext connectivityListeners) {
        super();
        this.connectivityListeners = connectivityListeners;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        Util.assertMainThread();
        ArrayList copy;
        AdapterContext object = this.connectivityListeners;
        synchronized (object) {
            // The set is copied under the AdapterContext lock and the listeners run outside it. A
            // listener may therefore register or unregister during dispatch without a
            // ConcurrentModificationException.
            copy = new ArrayList((HashSet) object.second);
        }
        Iterator iterator = copy.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            ConnectivityListener listener = (ConnectivityListener) iterator.next();
            listener.onConnectivityChanged(isConnected);
        }
    }
}
