/*
 * Client-side binder proxy that gets factory and map view objects from a remote maps service. Each
 * call writes the interface token and any arguments, sends one transaction with a fixed code, and
 * reads a binder from the reply. If that binder lives in this process, its own implementation is
 * reused; otherwise it is wrapped in a new proxy. A null binder gives null. The reply parcel is
 * recycled before returning, so the result must not depend on it.
 */
package app.maps;

import mapmodel.BitmapDescriptorFactoryDelegate;
import mapmodel.BitmapConstants;
import mapmodel.ParcelUtil;
import mapmodel.BitmapDescriptorFactoryProxy;

import wrapper.CursorRequest;

import ipc.RemoteProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapsInitializerProxy extends RemoteProxy {
    public MapsInitializerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final CameraUpdateFactoryProxy getCameraUpdateFactory() throws RemoteException {
        CameraUpdateFactoryProxy cameraUpdateFactoryProxy;
        Parcel data = this.obtainInterfaceParcel();
        // Code 4 fetches the camera-update factory, and the reply is read only after the remote
        // side has answered.
        Parcel parcel = this.transactForReply(data, 4);
        IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder == null) {
            cameraUpdateFactoryProxy = null;
        } else {
            // queryLocalInterface returns the implementation only when the binder is in this
            // process, so no extra proxy layer is added in that case.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            cameraUpdateFactoryProxy = localInterface instanceof CameraUpdateFactoryProxy ? (CameraUpdateFactoryProxy) localInterface : new CameraUpdateFactoryProxy(strongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
        }
        // Recycling returns the reply parcel to its pool, while the binder already read from it
        // stays usable.
        parcel.recycle();
        return cameraUpdateFactoryProxy;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
        BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate;
        Parcel data = this.obtainInterfaceParcel();
        // Code 5 fetches the bitmap descriptor factory.
        Parcel parcel = this.transactForReply(data, 5);
        IBinder strongBinder = parcel.readStrongBinder();
        int stubFlags = BitmapConstants.flags;
        if (strongBinder == null) {
            bitmapDescriptorFactoryDelegate = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // The in-process check here is against the delegate interface, so any local
            // implementation of it is returned as is.
            bitmapDescriptorFactoryDelegate = localInterface instanceof BitmapDescriptorFactoryDelegate ? (BitmapDescriptorFactoryDelegate) localInterface : new BitmapDescriptorFactoryProxy(strongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
        }
        parcel.recycle();
        return bitmapDescriptorFactoryDelegate;
    }

    public final MapViewDelegateProxy newMapView(CursorRequest cursorRequest, GoogleMapOptions googleMapOptions) throws RemoteException {
        MapViewDelegateProxy mapViewDelegateProxy;
        Parcel data = this.obtainInterfaceParcel();
        // Arguments must be written in the order the remote side reads them: the wrapper interface
        // first, then the options parcelable.
        ParcelUtil.writeStrongInterface(data, cursorRequest);
        ParcelUtil.writeParcelable(data, googleMapOptions);
        // Code 3 asks the remote side to create a map view from those two arguments.
        Parcel parcel = this.transactForReply(data, 3);
        IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder == null) {
            mapViewDelegateProxy = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            mapViewDelegateProxy = localInterface instanceof MapViewDelegateProxy ? (MapViewDelegateProxy) localInterface : new MapViewDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 4);
        }
        parcel.recycle();
        return mapViewDelegateProxy;
    }
}
