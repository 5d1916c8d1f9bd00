/*
 * Binder proxy for the remote camera-update factory; all setup is handed to the base proxy.
 */
package app.maps;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class CameraUpdateFactoryProxy extends RemoteProxy {
    public CameraUpdateFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
