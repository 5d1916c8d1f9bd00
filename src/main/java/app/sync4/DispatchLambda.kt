/*
 * Bundles up to three captured values and a mode number into one zero-argument function, and
 * invoke runs the branch for that mode after casting the values to the types the branch expects.
 * The modes do unrelated work. They settle queued requests and refresh an animation value, build
 * diagnostic messages, and look values up in a cache that falls back to a backend. They also turn
 * network failures into result objects, open links, post completions to executors, launch
 * coroutines and unregister network callbacks. Instances hold no state of their own beyond the
 * captured objects.
 */
package app.sync4

import E.G1_2
import E.c_2
import E.g_2
import E.k_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.view.View
import app.lambdas.T1_2
import app.lambdas.U1_2
import app.lambdas.Z1_2
import app.lambdas.c3_2
import app.lambdas.d3_2
import java.io.File
import java.io.IOException
import java.net.URL
import java.net.UnknownHostException
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The three slots have no fixed type: what each one holds, and the type it is cast to, depends
 * entirely on mode.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds an instance for the fallback branch, with holder in first, navigator in second and
     * fragment in third; mode 26 matches no numbered branch, so invoke takes else.
     */
    constructor(
        entry: x2.j,
        holder: x2.l_2,
        navigator: z2.f_2,
        fragment: androidx.fragment.app.K_2,
    ) : this(holder, navigator, fragment, 26)

    /**
     * Every branch returns a value: Unit for side-effect-only modes, text for the message modes,
     * true for mode 17, and possibly null for modes 4 and 7.
     */
    override fun invoke(): Any? {
        when (mode) {
        0 -> {
            val node = this.first as k_2
            val requests = node.E_3
            // Completes queued requests from the last one backwards while their bounds pass the check.
            while (true) {
                val queue = requests.n as g0.e_2
                val size = queue.o
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // If a request's bounds lambda yields null, the request counts as satisfied and is
                // resumed; otherwise its bounds must pass node.Q0 against node.I. The first
                // failure stops the loop and leaves that request and every earlier one queued.
                val bounds = (queue.m[size - 1] as g_2).a.invoke() as w0.b_2?
                if (bounds != null && !node.Q0(bounds, node.I)) {
                    break
                }
                // Takes the last element through k(o - 1) and resumes its continuation with Unit.
                val pending = requests.n as g0.e_2
                (pending.k(pending.o - 1) as g_2).b.resume(Unit)
            }
            // A set node.G is cleared only when node.P0 gives non-null bounds that pass the same
            // Q0 check; null or failing bounds leave it set.
            if (node.G) {
                val bounds = node.P0()
                if (bounds != null && node.Q0(bounds, node.I)) {
                    node.G = false
                }
            }
            // Recomputes the value from the node and the spec in third and stores it in the
            // animation state's e, which is the same step UpdateSuspendLambda takes before
            // starting.
            val delta = k_2.O0(node, this.third as c_2)
            (this.second as G1_2).e = delta
            return Unit
        }
        1 -> {
            (this.first as tf.b_2).e
            v0.i_2.a(this.second as v0.i_2)
            // Third may be null; a() is called only on a listener that is present, after it is
            // cast to Q0.o0_2.
            val parcelableListener = this.third as Q0.X0_2?
            if (parcelableListener != null) {
                (parcelableListener as Q0.o0_2).a()
            }
            return Unit
        }
        2 -> {
            val host: String? = (this.third as URL).host
            val suffix: String = this.first as String
            val suffix2: String = this.second as String
            // Locale.US keeps the output the same on every device locale; the host comes from the
            // parsed URL and prints as null when the URL has no host.
            return String.format(
                Locale.US,
                "You are using a url \"%s\" instead of a host to setup %s tracking. " +
                        "You should use instead a valid host name: \"%s\"",
                suffix,
                suffix2,
                host,
            )
        }
        3 -> {
            val bitmapState = (this.first as app.lambda.D_2).value as K.i_2
            val parent = this.second as K.F_2
            val current = parent.d.f.value as En.g_2
            // Combines the parent's current value with the state read from first, then builds the
            // result from parent, that state, the optional third value and the combination.
            val combined = E1.d_2(current, bitmapState)
            return K.k_2(parent, bitmapState, this.third as K.d_2?, combined)
        }
        4 -> {
            val cache = this.first as L3.c_2
            val str = this.second as String
            val options = this.third as L3.a_2
            // A cache hit through Y0 returns directly, and the backend is not touched.
            var result: L3.f_2? = L3.c_2.Y0(cache, str, options)
            if (result != null) {
                return result
            }
            // On a miss, a null backend or a null load both give null; a loaded value is wrapped
            // by Fp.a_2 and stored in cache.p under the same key before it is returned.
            val backend = cache.n as Fl.m0_2?
            val loaded = backend?.N0(str, options)
            if (loaded != null) {
                val entry = Fp.a_2(loaded)
                cache.p.h(str, entry)
                result = loaded
            }
            else result = null
            return result
        }
        5 -> {
            val rowKeys = this.first as Collection<String>
            val cache = this.second as L3.c_2
            val options = this.third as L3.a_2
            // associateWith keeps one entry per distinct key, so duplicate keys in rowKeys are
            // looked up and returned only once.
            val cached = rowKeys.associateWith {
                L3.c_2.Y0(cache, it, options) // Can be null.
            }
            // Only keys without a cached value are loaded from the backend.
            val missingKeys = cached.filterValues { it == null }.keys
            val backend = cache.n as Fl.m0_2?
            val retval: Collection<L3.f_2> =
                backend?.O0(missingKeys, options) as Collection<L3.f_2>? ?: emptyList()
            for (bo in retval) {
                val entry = Fp.a_2(bo)
                cache.p.h(bo.m, entry)
            }
            // Cached hits come first, in key order, followed by backend results in backend order,
            // and keys found nowhere are absent. Example: keys a, b and c with only b cached and
            // the backend returning c give [b, c].
            return cached.values.filterNotNull() + retval
        }
        6 -> {
            val p1 = (this.first as app.lambda.Y).value as yn.p_2
            val p2 = (this.second as app.lambda.Y).value as yn.k_2
            // The third value is a function called at invoke time, and its numeric result is
            // truncated to Int by toInt.
            return N.r(
                p1,
                p2,
                ((this.third as () -> Any?).invoke() as Number).toInt()
            )
        }
        7 -> {
            val parentRect = this.second as P0.j0_2
            val childBounds = this.third as N3.n_2
            val node = this.first as O.h_2
            // A null rectangle from O.h_2.O0 makes the whole call return null.
            val rect = O.h_2.O0(node, parentRect, childBounds) ?: return null
            // The offset comes from the container A: S0 is computed for rect and container.I, and
            // rect is moved by the negated result.
            val container: k_2 = node.A
            if (m1.l_2.a(container.I, 0L)) {
                H.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
            }
            // Flipping the sign bit of both packed halves negates the offset.
            return rect.i(container.S0(rect, container.I) xor -0x7fffffff80000000L)
        }
        8 -> {
            val errorSource = D4.b_2.USER
            val client = this.first as P4.b_2
            // Every failure becomes a result object instead of an exception, with its own report
            // through Qe.R0.D and its own result type. UnknownHostException must be caught first
            // because it is also an IOException and would otherwise fall into the next branch.
            val result: P4.x_2 = try {
                P4.b_2.a(client, this.second as G4.a_2)
            } catch (err: UnknownHostException) {
                Qe.R0.D(client.n, 5, errorSource, Ii.p_2(18, this.third as E4.a_2), err, false, 48)
                P4.l_2(true, 0, err, 2)
            } catch (err: IOException) {
                Qe.R0.D(client.n, 5, errorSource, P4.a_2.p, err, false, 48)
                P4.q_2(true, 0, err, 2)
            } catch (err: Throwable) {
                Qe.R0.D(client.n, 5, errorSource, P4.a_2.q, err, false, 48)
                P4.t_2(true, 0, err, 2)
            }
            return result
        }
        9 -> {
            // Detaches both hooks: the attach-state listener in second is removed from the view,
            // and the listener in third is removed from the collection that L6.b_2.H returns for
            // that view.
            val view: View = this.first as Q0.a_2
            view.removeOnAttachStateChangeListener(this.second as B7.p_2)
            val listener = this.third as Q0.b1_2
            L6.b_2.H(view).a.remove(listener)
            return Unit
        }
        10 -> {
            // UNDISPATCHED start runs the R.u_2 block on the calling thread until its first
            // suspension, before invoke returns.
            val state = this.second as app.lambda.Y
            val holder = this.third as V.v0_2
            (this.first as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = R.u_2(state, holder, null) as suspend CoroutineScope.() -> Unit
            )
            return Unit
        }
        11 -> {
            val link = (this.second as a1.e_2).a as a1.o_2
            val uriHandler = this.third as Q0.c0_2
            // Only links of type a1.n_2 are acted on, and other link kinds do nothing. A link with
            // a listener hands it listener.b.b() and opens no URL.
            if (link is a1.n_2) {
                val listener = link.c
                if (listener != null) {
                    listener.a.invoke(listener.b.b())
                } else {
                    try {
                        val url = link.a
                        try {
                            val context: Context = uriHandler.a
                            // Opens the url with an ACTION_VIEW intent through the context held by
                            // the uri handler.
                            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // The wrapped exception is swallowed by the outer catch, which also
                            // swallows any other IllegalArgumentException thrown inside it.
                            throw IllegalArgumentException("Can't open $url.", e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
            }
            return Unit
        }
        12 -> {
            val resultRef = this.third as kotlin.jvm.internal.y_2
            val completer = this.second as U1.e_2
            // The task is only posted here, so it runs wherever the executor schedules it, after
            // or alongside the return from invoke.
            val task = D2.Q_2(7, completer, resultRef)
            val executor: Executor = this.first as Executor
            executor.execute(task)
            return Unit
        }
        13 -> {
            // Unlike modes 12 and 15, this mode takes the error from first and the executor from
            // second.
            val error: Exception = this.first as Exception
            Objects.toString(error)
            val completer = this.third as U1.e_2
            val task = D2.Q_2(8, completer, error)
            val executor: Executor = this.second as Executor
            executor.execute(task)
            return Unit
        }
        // Built by string concatenation, so any null slot prints as null.
        14 -> return "Invalid state. " +
                this.first +
                " !in " +
                this.second +
                ", id=" +
                this.third
        15 -> {
            val completer = this.second as U1.e_2
            val value = this.third
            // Differs from modes 12 and 13 in the first argument to D2.Q_2 and in passing third
            // through unchanged, even when it is null.
            val task = D2.Q_2(9, completer, value)
            val executor = this.first as Executor
            executor.execute(task)
            return Unit
        }
        16 -> {
            val subject = this.first as c3_2
            // A coroutine is launched only when subject.b.d accepts Hidden. Its completion handler
            // runs U1_2 with the subject and third whether the job finishes normally, fails or is
            // cancelled.
            if (subject.b.d.invoke(d3_2.Hidden) as Boolean) {
                val job = (this.second as CoroutineScope).launch(
                    block = T1_2(subject, null) as suspend CoroutineScope.() -> Unit
                )
                job.invokeOnCompletion(U1_2(subject, this.third as N3.n_2, 0) as (Throwable?) -> Unit)
            }
            return Unit
        }
        17 -> {
            val subject = this.first as c3_2
            // The block is launched for the c3_2 in third, which may differ from the subject in
            // first that was used for the check.
            if (subject.b.d.invoke(d3_2.Expanded) as Boolean) {
                (this.second as CoroutineScope).launch(
                    block = Z1_2(this.third as c3_2, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // Returns true whether or not the launch happened.
            return true
        }
        18 -> {
            val registered = this.first as kotlin.jvm.internal.u_2
            // The callback is unregistered only when first.m is true; otherwise invoke does
            // nothing.
            if (registered.m) {
                c3.v_2.a()
                h3.m_2.a
                val cm: ConnectivityManager = this.second as ConnectivityManager
                val callback = this.third as Da.b_2
                cm.unregisterNetworkCallback(callback)
            }
            return Unit
        }
        19 -> {
            val lock = h3.i_2.b
            val request: NetworkRequest = this.first as NetworkRequest
            val cm: ConnectivityManager = this.second as ConnectivityManager
            val callback = this.third as h3.i_2
            // Removal and the emptiness check run under one lock, so no other holder of the lock
            // can act between them. Example: with requests r1 and r2 registered, removing r1 keeps
            // the callback, and removing r2 then unregisters it.
            synchronized(lock) {
                val callbacks = h3.i_2.c
                callbacks.remove(request)
                // The shared callback is unregistered once no request is left.
                if (callbacks.isEmpty()) {
                    c3.v_2.a()
                    h3.m_2.a
                    cm.unregisterNetworkCallback(callback)
                }
            }
            return Unit
        }
        20 -> {
            val cleaner = (this.first as np.j).b
            var certificates = this.second as List<*>
            // When first.b is present, the list passes through its x method with the host string
            // from third; otherwise the list is used as given.
            if (cleaner != null) {
                certificates = cleaner.x(this.third as String, certificates)
            }
            // Every element must be an X509Certificate; any other element throws
            // ClassCastException here.
            return certificates.map { it as X509Certificate }
        }
        21 -> {
            val name = (this.first as File).name
            // Bytes are written as comma-separated signed decimals, so the bytes 65 and 0 give
            // "65,0".
            val rawBytes = (this.third as ByteArray).joinToString(",")
            return "Decoded file ($name) content contains NULL character, " +
                    "file content={${this.second as String}}, " +
                    "raw_bytes=$rawBytes"
        }
        22 -> {
            val selected = (this.second as el.y_2).s as pf.r
            val item = this.first as pf.r
            // The item's optional j callback runs only when the item equals the selected value
            // from second, while the third callback runs in both cases.
            if (item == selected) {
                item.j?.invoke()
            }
            (this.third as i3.a_2).invoke()
            return Unit
        }
        23 -> {
            // Maps a timestamp to a Pp.g_2 by passing Pp.f_2.z0 of it, with Pp.r.r, to Pp.t_2.E0
            // and then building the group from the resulting unit's r.
            val tsToTimeGroup = fun (timestamp: Long): Pp.g_2 {
                val timeUnit = Pp.t_2.E0(
                    Pp.f_2.z0(timestamp),
                    Pp.r.r
                ).r_2
                return Pp.g_2.A0(timeUnit.r)
            }

            val start = tsToTimeGroup(this.first as Long)
            val end = tsToTimeGroup(this.second as Long)
            val callbacks = this.third as Ke.g_2
            // Start and end go to callback e as a single Pair, and f is called only after e
            // returns.
            callbacks.e.invoke(Pair(start, end))
            callbacks.f.invoke()
            return Unit
        }
        24 -> {
            // Unlike mode 20, this mode requires first.b, and a null b throws NullPointerException
            // instead of skipping the x step.
            val cleaner = (this.first as np.j).b!!
            val certificates = (this.second as np.t_2).a()
            return cleaner.x((this.third as np.a_2).h.d, certificates)
        }
        25 -> {
            return "Invalid mode=" + this.first + ", entityId=" + this.second + " questionId=" + this.third
        }
        else -> {
            // Reached for mode 26 from the secondary constructor and for any unmatched mode; every
            // entry from holder.f.m goes to holder.b in iteration order.
            val holder = this.first as x2.l_2
            for (entry in (holder.f.m as Xo.v0_2).value as Iterable<x2.j>) {
                // The entry and the fragment are turned into strings only when z2.f_2.n() returns
                // true, and this has no effect on which entries are processed.
                if (z2.f_2.n()) {
                    Objects.toString(entry)
                    Objects.toString(this.third as androidx.fragment.app.K_2)
                }
                holder.b(entry)
            }
            return Unit
        }
        }
    }
}
