/*
 * Routes each broadcast by kind. For kind 0, only broadcasts whose package name extra matches this
 * app go further: their extras are logged, turned into an install state and given to every
 * registered update listener. Kinds 1 and 2 pass the intent to a callback or fire a bare trigger.
 * Any other kind sends the intent to a ReceiverTracker, whose variant decides whether charging,
 * battery or storage actions apply; each one is reported as true or false through update.
 */
package broadcast.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.play.core.install.zza
import constraints.BatteryNotLowTracker
import constraints.ChargingTracker
import constraints.ReceiverTracker
import constraints.StorageNotLowTracker
import java.util.HashSet
import listeners.UpdateListener
import monitor.BroadcastTarget
import registry.ListenerRegistry
import util.WorkLog

/**
 * Shared receiver; [kind] selects how [handler] is notified: 0 install state listeners,
 * 1 an intent callback, 2 a plain trigger, any other value a constraint tracker.
 */
class AppBroadcastReceiver(
    val kind: Int,
    val handler: Any
) : BroadcastReceiver() {

    /**
     * handler is cast without a check, so a handler of the wrong type for its kind throws
     * ClassCastException here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                val registry = handler as ListenerRegistry

                // A missing package extra is null and never equals the context's package name, so
                // such broadcasts are only logged and no listener is notified.
                if (context.packageName != intent.getStringExtra("package.name")) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name"))
                } else {
                    registry.logger.log("List of extras in received intent:")
                    // The intent must carry an extras bundle; without one, the !! throws before
                    // any listener is reached.
                    for (key in intent.extras!!.keySet()) {
                        registry.logger.log("Key: %s; value: %s", key, intent.extras!![key])
                    }

                    registry.logger.log("List of extras in received intent needed by fromUpdateIntent:")
                    registry.logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    registry.logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Missing extras fall back to 0 or 0L, so a broadcast with only the package
                    // name gives a state with status 0, zero bytes downloaded, zero total and
                    // error code 0.
                    val installState = zza(
                        intent.getIntExtra("install.status", 0),
                        intent.getLongExtra("bytes.downloaded", 0L),
                        intent.getLongExtra("total.bytes.to.download", 0L),
                        intent.getIntExtra("error.code", 0),
                        intent.getStringExtra("package.name"))

                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)

                    // The loop runs over a copy made under the registry's lock, so a listener that
                    // registers or unregisters inside onStateUpdate does not change the set being
                    // iterated; all callbacks run while the lock is held.
                    synchronized(registry) {
                        val listeners = HashSet(registry.listeners)
                        for (listener in listeners) {
                            (listener as UpdateListener).onStateUpdate(installState)
                        }
                    }
                }
            }
            1 -> (handler as (Intent) -> Unit).invoke(intent)
            2 -> (handler as BroadcastTarget).onBroadcast()
            else -> {
                val b = handler as ReceiverTracker

                // Variant 0 handles charging actions, 1 battery level actions, and every other
                // value storage actions.
                when (b.variant) {
                    0 -> {

                        // A broadcast without an action returns at once and leaves the tracker
                        // unchanged.
                        val action = intent.action ?: return
                        WorkLog.instance()
                        ChargingTracker.logTag
                        // Power connected and charging both report true; power disconnected and
                        // discharging both report false; any other action is ignored.
                        when (action) {
                            "android.intent.action.ACTION_POWER_CONNECTED" -> b.update(true)
                            "android.os.action.CHARGING" -> b.update(true)
                            "android.os.action.DISCHARGING" -> b.update(false)
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> b.update(false)
                            else -> {}
                        }
                    }
                    1 -> {

                        intent.action ?: return
                        WorkLog.instance()
                        BatteryNotLowTracker.logTag
                        intent.action

                        when (intent.action) {
                            // Battery okay reports true and battery low reports false; other
                            // actions are ignored.
                            Intent.ACTION_BATTERY_OKAY -> b.update(true)
                            Intent.ACTION_BATTERY_LOW -> b.update(false)
                            else -> {}
                        }
                    }
                    else -> {

                        intent.action ?: return
                        WorkLog.instance()
                        StorageNotLowTracker.logTag
                        intent.action

                        when (intent.action) {
                            // Storage ok reports true and storage low reports false; other actions
                            // are ignored.
                            Intent.ACTION_DEVICE_STORAGE_OK -> b.update(true)
                            Intent.ACTION_DEVICE_STORAGE_LOW -> b.update(false)
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
