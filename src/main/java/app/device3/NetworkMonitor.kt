/*
 * Turns default-network callbacks into a shared stream of Available/Lost statuses. The
 * ConnectivityManager is looked up once, with a log entry when it is missing. The stream starts
 * with a status read from the current active network, then forwards what a STATUS_KIND
 * NetworkStateCallback sends, dropping repeats.
 */
package app.device3

import android.content.Context
import android.net.ConnectivityManager
import app.config2.Defaults
import app.device.NetworkStatus
import flows.shareInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import logging3.ErrorLogger

/**
 * монитор сетевого подключения
 */
class NetworkMonitor(context: Context, dispatchersProvider: Defaults) {

    /**
     * диспетчер подключения
     */
    val connectivityManager: ConnectivityManager? =
        context.getSystemService(ConnectivityManager::class.java)
            .apply { if (this == null) ErrorLogger.logMessage(DiagnosticsSupplier.NO_CONNECTIVITY_MANAGER) }

    /**
     * состояние сети: сначала текущее, затем изменения от обратного вызова
     */
    val networkStatus: SharedFlow<NetworkStatus> =
        CoroutineScope(SupervisorJob() + dispatchersProvider.ioDispatcher)
            .let { scope ->
                val callback = callbackFlow<NetworkStatus> {
                    val a = NetworkStateCallback(NetworkStateCallback.STATUS_KIND, this)
                    connectivityManager?.registerDefaultNetworkCallback(a)
                    // awaitClose unregisters the callback once collection stops, and callbackFlow
                    // requires it. With a null manager nothing is registered, so only the onStart
                    // status ever appears.
                    awaitClose {
                        connectivityManager?.unregisterNetworkCallback(a)
                    }
                }
                // Example: onStart emits Available and the callback then reports Available, so
                // collectors get Available only once.
                callback
                    .onStart {
                        // A missing manager also gives Lost, because the safe call yields null.
                        val status = if (connectivityManager?.activeNetwork == null) NetworkStatus.Lost else NetworkStatus.Available
                        emit(status)
                    }
                    .flowOn(dispatchersProvider.defaultDispatcher)
                    .distinctUntilChanged()
                    .shareInScope(scope)
            }
}
