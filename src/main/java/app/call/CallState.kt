/*
 * Five untyped fields are cast by each method to the type it needs, so what an instance does
 * depends on which constructor built it and which methods are called. The network methods send
 * each IOException through trackFailure before returning or rethrowing it. trackFailure marks the
 * object canceled, passes the exception to eventListener and updates counters on the connection
 * while holding its lock. handleInteraction keeps a list of active interactions and launches an
 * alpha animation whenever the newest one changes, and drawIndication paints with that alpha. The
 * auto-init pair caches a Boolean read once, and executeCall uses canceled as a guard so dispatch
 * is not re-entered.
 */
package app.call

import D2.t_2
import Dp.D_2
import P0.K_2
import Q0.x_2
import Uo.C_2
import Uo.E_2
import android.content.pm.PackageManager
import app.dispatch.CommonCalls
import com.google.firebase.messaging.FirebaseMessaging
import io.sentry.W1_2
import java.io.IOException
import java.net.SocketException
import np.H_2
import np.I_2
import up.A_2
import y.B_2
import y.u0_2

// The same fields serve several independent roles: call exchange, ripple state,
// messaging auto-init and pointer input dispatch.
class CallState() {
    /**
     * Depending on the role, this is the lock for cancel, the FirebaseMessaging instance for
     * auto-init, the hit result that executeCall fills, or the last newest interaction seen by
     * handleInteraction.
     */
    @JvmField var holder: Any? = null
    /**
     * Its meaning depends on the role: the cancel flag, the bounded flag from the secondary
     * constructor, the done-once flag of ensureInitialized, or the busy flag of executeCall.
     */
    @JvmField var canceled = false
    @JvmField var call: Any? = null
    @JvmField var eventListener: Any? = null
    @JvmField var exchangeFinder: Any? = null

    /**
     * Builds the indication role: call becomes the alpha provider, eventListener starts from
     * y.e_2.a(0.0f), which drawIndication reads as alpha, and exchangeFinder gets the empty
     * interaction list.
     */
    constructor(bounded: Boolean, color: yn.a_2<*>) : this() {
        canceled = bounded
        call = color
        eventListener = y.e_2.a(0.0f)
        exchangeFinder = ArrayList<Any?>()
    }

    fun cancel() {
        // The check and the set happen together under holder's lock, so only the first caller gets
        // past it; later callers return at once.
        synchronized(holder as np.f_2) {
            if (canceled) {
                return
            }
            canceled = true
        }
        // The follow-up calls run outside the lock, and an IOException from the last one is
        // swallowed.
        op.b_2.d(eventListener as D_2)
        try {
            (call as t_2).i()
        } catch (e: IOException) {
        }
    }

    fun finishCall(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        if (e != null) {
            trackFailure(e)
        }
        val realCall = call as rp.i_2
        // Any failure has already been recorded by this point. Note that the call receives
        // requestDone before responseDone, which is the reverse of this method's parameter order.
        return realCall.i(this, requestDone, responseDone, e)
    }

    fun drawIndication(scope: K_2, radius: Float, color: Long) {
        val alpha = ((eventListener as y.d_2).d() as Number).toFloat()
        if (alpha > 0.0f) {
            val layerColor = x0.p_2.b(alpha, color)
            // Here canceled holds the bounded flag; when it is false the layer is drawn with no
            // clipping.
            if (canceled) {
                val drawContext = scope.m
                val width = w0.d_2.d(drawContext.c())
                val height = w0.d_2.b(drawContext.c())
                val transform = drawContext.n
                val previousSize = transform.e()
                transform.d().n()
                try {
                    // clip to the bounds before drawing
                    (transform.m as ho.d_2).r(0.0f, 0.0f, width, height, 1)
                    z0.d_2.n(scope, layerColor, radius, 0L, null, 0, 124)
                } finally {
                    // This runs in finally, so the saved size is restored even when clipping or
                    // drawing throws.
                    CommonCalls.restoreTransform(transform, previousSize)
                }
                return
            }
            z0.d_2.n(scope, layerColor, radius, 0L, null, 0, 124)
        }
    }

    fun handleInteraction(interaction: G.j, scope: C_2) {
        val isPress = interaction is G.h_2
        // h_2, d_2 and b_2 interactions are added to the list. i_2, e_2, c_2 and a_2 remove the
        // interaction they carry in a. Any other type returns with no change.
        val interactions = exchangeFinder as ArrayList<Any?>
        if (isPress) {
            interactions.add(interaction)
        } else if (interaction is G.i_2) {
            interactions.remove(interaction.a)
        } else if (interaction is G.d_2) {
            interactions.add(interaction)
        } else if (interaction is G.e_2) {
            interactions.remove(interaction.a)
        } else if (interaction is G.b_2) {
            interactions.add(interaction)
        } else if (interaction is G.c_2) {
            interactions.remove(interaction.a)
        } else {
            if (interaction !is G.a_2) {
                return
            }
            interactions.remove(interaction.a)
        }
        // Animations start only when newest differs from holder, so an event that leaves it the
        // same does nothing.
        val newest = ln.n_2.P0(interactions) as G.j?
        if (holder as G.j? != newest) {
            if (newest != null) {
                val alphas = (call as yn.a_2<*>).invoke() as a0.f_2
                // Target alpha follows the interaction just handled, not newest: h_2 takes c, d_2
                // takes b, b_2 takes a, and anything else takes 0.
                val targetAlpha = if (isPress) {
                    alphas.c
                } else if (interaction is G.d_2) {
                    alphas.b
                } else if (interaction is G.b_2) {
                    alphas.a
                } else {
                    0.0f
                }
                // The spec follows newest: u0_2 built with 45 for d_2 or b_2, and the default
                // a0.k_2.a otherwise.
                var spec = a0.k_2.a
                if (newest !is G.h_2) {
                    if (newest is G.d_2) {
                        spec = u0_2(45, B_2.d, 2)
                    } else if (newest is G.b_2) {
                        spec = u0_2(45, B_2.d, 2)
                    }
                }
                E_2.k(scope, null, null, a0.p_2(this, targetAlpha, spec, null), 3)
            } else {
                // When nothing remains, the spec is u0_2 built with 150 only if the replaced
                // interaction was b_2 and neither h_2 nor d_2; all other cases use the default.
                val previous = holder as G.j?
                val spec = if (previous !is G.h_2 && previous !is G.d_2 && previous is G.b_2) {
                    u0_2(150, B_2.d, 2)
                } else {
                    a0.k_2.a
                }
                E_2.k(scope, null, null, a0.q_2(this, spec, null), 3)
            }
            // holder is updated only after the launch, so the release branch above can still read
            // the interaction being replaced.
            holder = newest
        }
    }

    /** Reads the auto-init setting once and subscribes for changes when none is stored. */
    @Synchronized
    fun ensureInitialized() {
        if (canceled) {
            return
        }
        val enabled = readAutoInitMetadata()
        exchangeFinder = enabled
        // Subscribing happens only when neither preferences nor metadata give a value, and the
        // handler is kept in eventListener.
        if (enabled == null) {
            val handler = W1_2(18)
            eventListener = handler
            (call as a8.l_2).a(handler)
        }
        // The flag is set even when the value is null, so later calls never read the metadata
        // again.
        canceled = true
    }

    /** Returns true if auto initialization is enabled, else false. */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureInitialized()
        val enabled = exchangeFinder as Boolean?
        val result: Boolean
        if (enabled != null) {
            result = enabled
        } else {
            // With no cached value, the answer is the a field of the object from app.g, read while
            // holding that object's lock.
            val app = (holder as FirebaseMessaging).a
            app.a()
            val dataCollection = app.g.get() as q8.a_2
            result = synchronized(dataCollection) { dataCollection.a }
        }
        return result
    }

    @Throws(SocketException::class)
    fun acquireConnection(): rp.k_2 {
        val realCall = call as rp.i_2
        if (realCall.v) {
            throw IllegalStateException("Check failed.")
        }
        realCall.v = true
        realCall.q.j()
        val connection = (exchangeFinder as sp.c_2).h()
        val socket = connection.d!!
        val source = connection.h!!
        val sink = connection.i!!
        socket.soTimeout = 0
        connection.k()
        return rp.k_2(source, sink, this)
    }

    @Throws(IOException::class)
    fun openResponseBody(response: I_2): np.K_2 {
        val codec = exchangeFinder as sp.c_2
        try {
            // The content type is looked up under Content-Type. The length comes from the codec,
            // and the codec's raw source is wrapped in rp.d_2 tied to this object.
            val contentType = I_2.m("Content-Type", response)
            val contentLength = codec.e(response)
            val rawSource = codec.b(response)
            val source = rp.d_2(this, rawSource, contentLength)
            return np.K_2(contentType, contentLength, Dp.b_2.c(source), 1)
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    fun executeCall(event: io.sentry.internal.debugmeta.c_2, positionCalculator: x_2, isInBounds: Boolean): Int {
        val hitResult = holder as P0.t_2
        // A nested call returns 0 at once. canceled stays set during dispatch and is cleared in
        // finally, even when a step throws.
        if (canceled) {
            return 0
        }
        try {
            canceled = true
            val internalEvent = (exchangeFinder as A6.f_2).y(event, positionCalculator)
            val changes = internalEvent.o as v.s_2
            // hover events hit-test every pointer, others only newly pressed ones
            var isHover = true
            val count = changes.j()
            for (index in 0 until count) {
                val change = changes.k(index) as J0.q_2
                if (change.d || change.h) {
                    // A single change with d or h set turns off hover mode for the whole event.
                    isHover = false
                    break
                }
            }
            val tracker = eventListener as ui.t_2
            val size = changes.j()
            for (index in 0 until size) {
                val change = changes.k(index) as J0.q_2
                if (isHover || J0.p_2.a(change)) {
                    (call as P0.I_2).A(change.c, holder as P0.t_2, change.i, true)
                    if (!hitResult.m.g()) {
                        tracker.f(change.a, hitResult, J0.p_2.a(change))
                        hitResult.clear()
                    }
                }
            }
            val dispatched = if (tracker.i(internalEvent, isInBounds)) 1 else 0
            var positionConsumed = 0
            // Bit 1 is set by the first change whose J0.p_2.g offset is nonzero and whose b() is
            // true. This check runs only when internalEvent.n is false. For example, a dispatched
            // event with such a change returns 1 or 2 = 3.
            if (!internalEvent.n) {
                val total = changes.j()
                for (index in 0 until total) {
                    val change = changes.k(index) as J0.q_2
                    if (!w0.a_2.c(J0.p_2.g(change, true), 0L) && change.b()) {
                        positionConsumed = 1
                        break
                    }
                }
            }
            // bit 0: dispatched to a target, bit 1: a position change was consumed
            return dispatched or (positionConsumed shl 1)
        } finally {
            canceled = false
        }
    }

    fun releaseResources() {
        // Nothing happens while executeCall is running, since canceled is set then. Otherwise the
        // change list is cleared, c() is called on the first o tracker children, and then g() is
        // called on that list.
        if (!canceled) {
            ((exchangeFinder as A6.f_2).m as v.s_2).a()
            val tracker = eventListener as ui.t_2
            val children = (tracker.o as J0.h_2).a
            val items = children.m
            val count = children.o
            for (index in 0 until count) {
                (items[index] as J0.g_2).c()
            }
            (tracker.o as J0.h_2).a.g()
        }
    }

    fun readAutoInitMetadata(): Boolean? {
        val app = (holder as FirebaseMessaging).a
        app.a()
        val context = app.a
        // A value stored under auto_init in the preferences file takes priority over the manifest
        // flag. null means neither exists, or the package lookup threw NameNotFoundException,
        // which is ignored.
        val preferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (preferences.contains("auto_init")) {
            return preferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return null
    }

    @Throws(IOException::class)
    fun newExchange(expectContinue: Boolean): H_2? {
        try {
            // A non-null builder gets this object in its m field; null is returned unchanged.
            val builder = (exchangeFinder as sp.c_2).g(expectContinue)
            if (builder != null) {
                builder.m = this
            }
            return builder
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    fun trackFailure(e: IOException) {
        // Example with A_2 code 8: the first such error only raises n to 1, and the second raises
        // it to 2, which sets j_2 and increments l. Code 9 is ignored while realCall.A is set, and
        // any other A_2 code sets j_2 and increments l. A non-A_2 error counts only when
        // connection.g is null or e is up.a_2, and then l rises only while connection.m is 0.
        canceled = true
        (eventListener as rp.e_2).c(e)
        val connection = (exchangeFinder as sp.c_2).h()
        val realCall = call as rp.i_2
        synchronized(connection) {
            if (e is A_2) {
                if (e.m == 8) {
                    if (++connection.n > 1) {
                        connection.j_2 = true
                        connection.l++
                    }
                } else if (e.m != 9 || !realCall.A) {
                    connection.j_2 = true
                    connection.l++
                }
            } else if (connection.g == null || e is up.a_2) {
                connection.j_2 = true
                if (connection.m == 0) {
                    rp.l_2.d(realCall.m, connection.b, e)
                    connection.l++
                }
            }
        }
    }
}
