/*
 * Binder proxy for a remote map view delegate; construction is handed to the base proxy.
 */
package app.maps;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class MapViewDelegateProxy extends RemoteProxy {
    public MapViewDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
