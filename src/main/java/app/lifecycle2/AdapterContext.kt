/*
 * A single class serves several unrelated roles. Each constructor fixes kind and fills first,
 * second and flag with the objects that role needs, and each method casts those fields back to its
 * own role's types. Calling a method on an instance of another kind therefore fails with
 * ClassCastException or NullPointerException instead of being ignored. The connectivity role is
 * reached through the getInstance singleton, while the task queue is filled by enqueue and emptied
 * by drain under a lock on first.
 */
package app.lifecycle2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import connectivity.DefaultConnectivityMonitor
import descriptors.Declaration
import descriptors.TypeParameter
import equivalence.DeclarationPair
import equivalence.EquivalenceChecker
import featurestate.FeatureStateBuilder
import features.FeatureState
import input.PointerInputSource
import logging.AppLogger
import logqueue.QueuedLogger
import network.DefaultNetworkCallback
import org.slf4j.ILoggerFactory
import pointer.PointerChange
import pointer.PointerIds
import requests.ClearableRequest
import suppliers.MemoizedSupplier
import systemservices.ConnectivityManagerSupplier
import tasks.PendingTask
import tasks.TaskTarget
import typecheck.TypeEqualityChecker
import types.Readable
import java.util.ArrayDeque
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingQueue

/**
 * Shared holder whose role is picked by [kind]: connectivity monitor (0), feature state (1),
 * pointer lookup (2), task queue (4), type comparer (5), request tracker (6) or logger factory.
 */
@Suppress("UNCHECKED_CAST")
public class AdapterContext : ILoggerFactory, TypeEqualityChecker {
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind: callback registered for 0, drain in progress for 4, the
     * passed-in option for 1 and 5, and the logger flag for the default kind.
     */
    @JvmField
    var flag: Boolean = false

    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    public constructor(first: Declaration?, second: Declaration?, flag: Boolean) {
        kind = 5
        this.flag = flag
        this.first = first
        this.second = second
    }

    public constructor(first: FeatureState?, second: LinkedHashSet<*>?, flag: Boolean) {
        kind = 1
        this.first = first
        this.second = second
        this.flag = flag
    }

    public constructor(first: PointerInputSource?, second: io.sentry.internal.debugmeta.c_2?) {
        kind = 2
        this.first = first
        this.second = second
    }

    /**
     * Kinds 4 and 6 get their own setup. Every other value, 3 included, becomes a logger factory
     * with an empty name map and a shared queue.
     */
    public constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                first = Any()
            }
            6 -> {
                // Weak keys let requests drop out of this set once nothing else references them,
                // while second holds strong references.
                first = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                second = HashSet<Any?>()
            }
            else -> {
                flag = false
                first = HashMap<String?, QueuedLogger>()
                second = LinkedBlockingQueue<Any?>()
            }
        }
    }

    public constructor(context: Context) {
        kind = 0
        second = HashSet<Any?>()
        val supplier = MemoizedSupplier(ConnectivityManagerSupplier(context, false))
        val listener = ConnectivityListener(this)
        first = DefaultConnectivityMonitor(supplier, listener)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AdapterContext? = null

        @JvmStatic
        fun getInstance(
            appContext: Context
        ): AdapterContext? {
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and the second check inside the lock stops two threads from both constructing it.
            if (instance == null) {
                synchronized(AdapterContext::class.java) {
                    if (instance == null) {
                        instance = AdapterContext(appContext.getApplicationContext())
                    }
                }
            }
            return instance
        }
    }

    @Synchronized
    override fun getLogger(name: String?): AppLogger {
        // Keeps one logger per name, created on first request. All loggers share the same queue
        // and take flag's value at creation time.
        return (first as HashMap<String?, QueuedLogger>).getOrPut(name) {
            QueuedLogger(name, second as LinkedBlockingQueue<Any?>, flag)
        }
    }

    override fun areEqual(left: Readable, right: Readable): Boolean {
        // Equal objects short-circuit. Beyond that, only two type-parameter declarations can
        // match, judged with flag and the declaration pair from the kind 5 constructor.
        if (left == right)
            return true
        val leftDeclaration = left.declaration()
        val rightDeclaration = right.declaration()
        return if (leftDeclaration is TypeParameter && rightDeclaration is TypeParameter)
            EquivalenceChecker.instance.areEquivalent(
                leftDeclaration,
                rightDeclaration,
                flag,
                DeclarationPair(first as Declaration?, second as Declaration?)
            )
        else false
    }

    fun getFlowUID(uid: Long): Boolean {
        val changes = (second as io.sentry.internal.debugmeta.c_2).m as ArrayList<*>
        // Returns the pressed state of the first change whose id matches uid, or false when none
        // does.
        val match = changes.firstOrNull { change -> PointerIds.equal((change as PointerChange).id, uid) }
                as PointerChange?

        return match?.pressed ?: false
    }

    fun clearRequest(request: ClearableRequest?): Boolean {
        if (request == null) {
            return true
        }
        // The request is removed from both sets, and clear() runs only if it was in either. An
        // untracked request returns false and is left alone, while null counts as success.
        val clearedResource = (first as MutableSet<Any?>).remove(request)

        val clearedPending = (second as HashSet<Any?>).remove(request)

        return (clearedResource || clearedPending).also { cleared ->
            if (cleared) {
                request.clear()
            }
        }
    }

    // Registers the default-network callback once, as long as listeners are present.
    fun register() {
        if (!flag && !(second as HashSet<*>).isEmpty()) {
            val monitor = first as DefaultConnectivityMonitor
            val supplier = monitor.connectivityManager as MemoizedSupplier
            val activeNetwork: Network? = (supplier.get() as ConnectivityManager).activeNetwork
            var registered = false
            // Connection state is seeded from the current active network before the callback is
            // registered.
            monitor.isConnected = activeNetwork != null
            try {
                (supplier.get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(monitor.networkCallback as DefaultNetworkCallback)
                registered = true
            } catch (e: RuntimeException) {
                Log.isLoggable("ConnectivityMonitor", 5)
            }
            // Stays false after a RuntimeException, so a later call to register tries again.
            flag = registered
        }
    }

    fun toStateSnapshot(): FeatureStateBuilder {
        val builder = FeatureStateBuilder(1)
        builder.state = first as FeatureState
        builder.keys = second as LinkedHashSet<*>
        builder.flag = flag

        return builder
    }

    /**
     * Returns the keys whose toggle is exactly false. A missing state gives an empty set.
     */
    fun getDisabledKeys(): Set<Any?> {
        return (first as FeatureState?)
            ?.let { state -> state.toggles.filterValues { enabled -> enabled == false }.keys }
            ?: emptySet<Any?>()
    }

    fun enqueue(item: PendingTask) {
        synchronized(first!!) {
            // The deque is created on the first enqueue, so drain returns at once if nothing was
            // ever queued.
            if (second == null) {
                second = ArrayDeque<PendingTask>()
            }
            (second as ArrayDeque<PendingTask>).add(item)
        }
    }

    fun drain(target: TaskTarget) {
        // Avoid re-entrant drain loops. enqueue() may be called while the loop is running.
        synchronized(first!!) {
            if (second == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            val next: PendingTask = synchronized(first!!) {
                val polled = (second as ArrayDeque<PendingTask>).poll()
                // flag is cleared in the same locked block that found the queue empty, so anything
                // enqueued after this point waits for the next call to drain.
                if (polled == null) {
                    flag = false
                    return
                }
                polled
            }
            // Runs outside of the lock.
            next.run(target)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 6 adds the tracked request count, and flag is reported as isPaused.
            6 -> super.toString() + "{numRequests=" + (first as Set<*>).size + ", isPaused=" + flag + "}"
            else -> super.toString()
        }
    }
}
