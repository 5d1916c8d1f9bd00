/*
 * Binder stub that receives Maps SDK listener calls in this process. The listener type fixes both
 * the interface descriptor passed to the base class and how dispatchTransaction reads the parcel.
 * Each handled call reads its arguments, checks the parcel with ParcelUtil, notifies the stored
 * listener and writes a reply. A marker or map click calls the owner's onClick, and map-ready
 * resumes a waiting continuation with the map delegate.
 */
package app.util2

import app.binder.RemoteStub
import app.community.event.CoroutineHolder
import app.community.event.DialogFactory
import app.maps.StreetViewProxy
import app.maps.model.MarkerDelegate
import app.maps.model.MarkerDelegateProxy
import app.maps.model.ParcelUtil
import app.ui.mapper2.ModuleLogger
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume

/** Local [RemoteStub] implementing the Maps SDK's map-ready/click/marker-click listeners. */
class MapListenerStub private constructor(
    private val listenerType: Int,
    private val listener: Any,
) : RemoteStub(descriptorFor(listenerType), 5) {

    /**
     * The constructors only choose the listener type; the Byte argument just selects the
     * marker-click overload, and its value is not kept.
     */
    constructor(listener: DialogFactory) : this(LISTENER_MAP_CLICK, listener)

    constructor(listener: DialogFactory, marker: Byte) : this(LISTENER_MARKER_CLICK, listener)

    constructor(callback: CoroutineHolder) : this(LISTENER_MAP_READY, callback)

    /**
     * Only FIRST_CALL_TRANSACTION is handled; any other code returns false for every listener
     * type.
     */
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean =
        when (listenerType) {
            LISTENER_MARKER_CLICK -> if (code == FIRST_CALL_TRANSACTION) {
                var marker: Any? = null
                val binder = data.readStrongBinder()
                if (binder != null) {
                    // queryLocalInterface gives back the delegate object itself when it lives in
                    // this process; otherwise the binder is wrapped in a proxy.
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                    marker = if (local is MarkerDelegate) {
                        local
                    } else {
                        MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4)
                    }
                }
                ParcelUtil.enforceNoDataAvail(data)
                ModuleLogger.checkNotNull(marker)

                (listener as DialogFactory).owner.onClick.invoke()
                reply.writeNoException()
                // Writes 1 as the boolean result, which tells the Maps SDK that the marker click
                // was consumed.
                reply.writeInt(1)
                true
            } else false
            LISTENER_MAP_READY -> if (code == FIRST_CALL_TRANSACTION) {
                var map: StreetViewProxy? = null
                val binder = data.readStrongBinder()
                // A null binder leaves map as null, and the continuation is then resumed with a
                // MapReadyResult holding null.
                if (binder != null) {
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                    map = if (local is StreetViewProxy) {
                        local
                    } else {
                        StreetViewProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4)
                    }
                }
                ParcelUtil.enforceNoDataAvail(data)
                val result = MapReadyResult(map)
                (listener as CoroutineHolder).context.resume(result)
                reply.writeNoException()
                true
            } else false
            else -> if (code == FIRST_CALL_TRANSACTION) {
                // The clicked position is read to consume the parcel; the listener takes no argument.
                val point: LatLng? = if (data.readInt() != 0) LatLng.CREATOR.createFromParcel(data) else null
                ParcelUtil.enforceNoDataAvail(data)
                (listener as DialogFactory).owner.onClick.invoke()
                reply.writeNoException()
                true
            } else false
        }

    companion object {
        const val LISTENER_MARKER_CLICK = 0
        const val LISTENER_MAP_READY = 1
        const val LISTENER_MAP_CLICK = 2

        private const val FIRST_CALL_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION

        /**
         * Any kind other than 0 or 1 maps to the map-click descriptor, matching the else branch in
         * dispatchTransaction.
         */
        fun descriptorFor(kind: Int): String = when (kind) {
            LISTENER_MARKER_CLICK -> "com.google.android.gms.maps.internal.IOnMarkerClickListener"
            LISTENER_MAP_READY -> "com.google.android.gms.maps.internal.IOnMapReadyCallback"
            else -> "com.google.android.gms.maps.internal.IOnMapClickListener"
        }
    }
}
