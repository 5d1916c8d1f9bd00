/*
 * Adapts ConnectivityManager network callbacks to one of several receivers, chosen by kind and
 * stored untyped in target. Each callback method switches on kind and casts target to the type
 * that kind expects, so a mismatched kind and target throws ClassCastException on the first event
 * that kind handles. Most events a kind does not handle fall through to the base NetworkCallback,
 * but onLost instead posts a runnable for every kind it does not list.
 */
package app.device3

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.device.NetworkStatus
import app.lambda.DispatchingLambda
import app.ui.util.ConnectivityTracker
import connectivity.NetworkRunnable
import constraints.CapabilityFlags
import constraints.DefaultCapabilities
import constraints.NetworkCapabilityState
import io.sentry.N_2
import io.sentry.android.core.internal.util.a_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import logging3.ErrorLogger
import mainthread.MainHandler
import trackers.CapabilityUpdater
import trackers.NetworkSnapshotFactory

/**
 * обратный вызов сети.
 *
 * [kind] выбирает поведение: 0 — отправка статуса в канал, 1 — передача состояния в лямбду,
 * 2 — обработка у провайдера, 3 — обновление трекера, 4 — публикация на главном потоке.
 */
class NetworkStateCallback(
        val kind: Int,
        val target: Any
): ConnectivityManager.NetworkCallback() {

    /**
     * конструктор для передачи состояния в лямбду
     */
    constructor(callback: DispatchingLambda): this(1, callback)

    override fun onAvailable(network: Network) {
        when (kind) {
            // trySendBlocking blocks this callback thread until the channel takes the value. If
            // the channel is already closed, the failure is logged rather than thrown.
            STATUS_KIND -> {
                (target as ProducerScope<NetworkStatus>).trySendBlocking(NetworkStatus.Available)
                    .onFailure { ErrorLogger.logException(RuntimeException(it), DiagnosticsSupplier.NOTIFY_AVAILABLE_FAILED) }
            }
            2 -> {
                flush()
            }
            4 -> {
                // The runnable receives this callback and true on the main thread, and onLost
                // posts the same runnable with false.
                MainHandler.instance().post(NetworkRunnable(this, true))
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
    ) {
        when (kind) {
            1 -> {
                ConnectivityTracker.instance()
                (target as DispatchingLambda).invoke(DefaultCapabilities.DEFAULT)
            }
            3 -> {
                ConnectivityTracker.instance()
                capabilities.toString()
                val s = target as CapabilityUpdater
                // On API 28 and later the flags come straight from the capabilities. NOT_METERED
                // is negated, so the third flag is true when the network is metered. Older
                // versions rebuild a snapshot from the updater's source instead.
                val f = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    CapabilityFlags(
                            capabilities.hasCapability(12/*NetworkCapabilities.NET_CAPABILITY_INTERNET*/),
                            capabilities.hasCapability(16/*NetworkCapabilities.NET_CAPABILITY_VALIDATED*/),
                            !capabilities.hasCapability(11/*NetworkCapabilities.NET_CAPABILITY_NOT_METERED*/),
                            capabilities.hasCapability(18/*NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING*/)
                    )
                } else {
                    NetworkSnapshotFactory.create(s.snapshotSource)
                }
                s.update(f)
            }
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }

    /**
     * Only kind 2 reacts here, and it flushes exactly as it does on availability and loss.
     */
    override fun onUnavailable() {
        when (kind) {
            2 -> {
                flush()
            }
            else -> super.onUnavailable()
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            STATUS_KIND -> {
                (target as ProducerScope<NetworkStatus>).trySendBlocking(NetworkStatus.Lost)
                    .onFailure { ErrorLogger.logException(RuntimeException(it), DiagnosticsSupplier.NOTIFY_LOST_FAILED) }
            }
            // Kind 1 sends a fixed NetworkCapabilityState on loss, whereas capability changes send
            // DefaultCapabilities.DEFAULT.
            1 -> {
                ConnectivityTracker.instance()
                (target as DispatchingLambda).invoke(NetworkCapabilityState(7))
            }
            2 -> {
                flush()
            }
            // Loss carries no capabilities, so kind 3 always rebuilds the snapshot from the
            // updater's source, whatever the API level.
            3 -> {
                ConnectivityTracker.instance()
                val s = target as CapabilityUpdater
                s.update(NetworkSnapshotFactory.create(s.snapshotSource))
            }
            else -> {
                // Reached by kind 4 and by any kind not matched above. Unlike the other callbacks,
                // this branch never falls back to the base class.
                MainHandler.instance().post(NetworkRunnable(this, false))
            }
        }
    }

    /**
     * обновляет провайдер и под его блокировкой вызывает обработку у каждого элемента списка
     */
    fun flush() {
        // Valid only for kind 2, where target must be an a_2. Any other target makes this cast
        // throw.
        val provider = target as a_2
        provider.a()
        // use closes the returned resource after the loop, even when an item's call throws.
        provider.e.a().use {
            // The list is cast to ArrayList, so any other List implementation throws
            // ClassCastException.
            for (item in provider.d as ArrayList<N_2>) {
                item.b()
            }
        }
    }

    companion object {

        /**
         * код отправки статуса сети в канал
         */
        const val STATUS_KIND = 0
    }
}
