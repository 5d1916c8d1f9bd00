/*
 * Bundles many small zero-argument callbacks into one class: each instance holds a branch number
 * and two untyped slots, receiver and argument, and invoke casts those slots to the types that
 * branch expects. Most branches only build a log or error message from the two values. Others
 * unregister listeners, callbacks or receivers, append a comma-separated entry to rolling file
 * storage, prune nodes from a tree, or hand off permission tracking. Branch 0, the heaviest, turns
 * a play time into a list of path nodes blended between two keyframes. A wrong pair of values for
 * a branch fails with ClassCastException when invoke runs, not when the instance is built.
 */
package app.dispatch

import A.C_2
import A.o_2
import A.z_2
import N0.V_2
import P0.K_2
import Qe.Y0_2
import androidx.lifecycle.lifecycleScope
import app.adapters.AppliedDaysFilter
import app.adapters.EnumType
import allocation.AllocatedHoursRequest
import app.apps.ExternalApp
import app.broadcast.BroadcastRegistrar
import app.community.event.SearchRepository
import app.device3.NetworkMonitor
import app.device3.NetworkStateCallback
import app.intent.AppLauncher
import app.job.apply.JobPreview
import app.lifecycle.AppStateFlowProvider
import app.lifecycle.AppStateObserver
import app.notifications.NotificationIdFormatter
import app.paging.StorageWriter
import app.permissions.manifestPermission
import app.prefs.PrefChangeListener
import app.storage2.PreferenceStore
import app.reminders.LifecycleAwarePermissionCollector
import app.reminders.PermissionManager
import app.reminders.PermissionType
import app.reminders.UserRole
import app.schema.SurveyKind
import app.state2.SurveyForm
import app.survey.SurveyDependencies
import broadcast.receivers.AppBroadcastReceiver
import java.io.File
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import y.X
import y.n0_2

/**
 * The branch number fixes what receiver and argument must be, but nothing checks them until invoke
 * casts them, so the creator must pass the pair that branch expects. Lambda(0) with Function0
 * makes the instance callable with no arguments.
 */
class DispatchLambda2(
    val branch: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call runs one branch and returns its value: a String for the message branches, Unit for
     * side-effect branches, the node list for branch 0, and the called method's result for the
     * rest. Any branch number without its own case falls to the last one.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            // The value is read as a Number and converted to Float, so any numeric type works; a
            // non-number throws.
            val playTime = ((argument as n0_2).t.value as Number).toFloat()
            val timestamps = (receiver as o_2).a
            // last timestamp that has already started at playTime
            val timestamp: C_2 = timestamps.lastOrNull { it.a <= playTime } ?: ln.n_2.F0(timestamps)
            // fraction is how far playTime has moved past the start a of the chosen timestamp, in
            // units of b. Example: a = 1, b = 1 and playTime 2.25 give 1.25. A zero b gives
            // infinity or NaN in float math rather than an exception.
            var fraction = (playTime - timestamp.a) / timestamp.b
            // Only when c is non-zero is fraction folded back into range; with c zero a value
            // above 1 is kept and is later handled by the clamps below.
            if (timestamp.c != 0) {
                var repeats = 0
                // Each pass removes one whole cycle and counts it, stopping at a value no greater
                // than 1, so 2.0 ends at 1.0 after one repeat. Example: 1.25 becomes 0.25 after
                // one repeat.
                while (fraction > 1f) {
                    fraction -= 1f
                    repeats++
                }
                // With X.Reverse, odd repeat counts mirror the fraction: 0.25 after one repeat
                // becomes 0.75, so every second cycle runs backwards.
                if (timestamp.d == X.Reverse && repeats % 2 != 0) {
                    fraction = 1f - fraction
                }
            }
            val keyframes = (timestamp.e as z_2).b
            // index is the keyframe just before the first one at or past fraction. Example:
            // positions 0, 0.5 and 1 with fraction 0.75 give first match 2, so index 1. A match at
            // 0, or no match at all, gives -1 or -2, and both are raised to 0. The list needs at
            // least two keyframes because index + 1 is read.
            val index = (keyframes.indexOfFirst { it.a >= fraction } - 1).coerceAtLeast(0)
            val easing = keyframes[index + 1].c
            // Rescales fraction to the span between the two keyframes: (0.75 - 0.5) / (1 - 0.5) =
            // 0.5. The clamp keeps the fallback index 0 or an unfolded fraction within 0 to 1. The
            // easing used is the one stored on the later keyframe.
            val interval = ((fraction - keyframes[index].a) / (keyframes[index + 1].a - keyframes[index].a)).coerceIn(0f, 1f)
            val eased = easing.a(interval)
            val startNodes = keyframes[index].b as List<*>
            val endNodes = keyframes[index + 1].b as List<*>
            // When the two keyframes hold different node counts, the extra nodes of the longer
            // list are dropped.
            val count = minOf(startNodes.size, endNodes.size)
            val nodes = ArrayList<D0.C_2>(count)
            // interpolate each pair of path nodes, which must be of the same kind
            for (i in 0 until count) {
                val start = startNodes[i] as D0.C_2
                val end = endNodes[i] as D0.C_2
                // Each case builds a new node of the start node's kind from start and end fields
                // combined by Y0_2.u with eased; an end node of another kind at the same position
                // throws.
                val node: D0.C_2 = when (start) {
                    is D0.w_2 -> {
                        if (end !is D0.w_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.w_2(Y0_2.u(start.c, end.c, eased), Y0_2.u(start.d, end.d, eased))
                    }
                    is D0.o_2 -> {
                        if (end !is D0.o_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.o_2(Y0_2.u(start.c, end.c, eased), Y0_2.u(start.d, end.d, eased))
                    }
                    is D0.v_2 -> {
                        if (end !is D0.v_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.v_2(Y0_2.u(start.c, end.c, eased), Y0_2.u(start.d, end.d, eased))
                    }
                    is D0.n_2 -> {
                        if (end !is D0.n_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.n_2(Y0_2.u(start.c, end.c, eased), Y0_2.u(start.d, end.d, eased))
                    }
                    is D0.u_2 -> {
                        if (end !is D0.u_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.u_2(Y0_2.u(start.c, end.c, eased))
                    }
                    is D0.m_2 -> {
                        if (end !is D0.m_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.m_2(Y0_2.u(start.c, end.c, eased))
                    }
                    is D0.A_2 -> {
                        if (end !is D0.A_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.A_2(Y0_2.u(start.c, end.c, eased))
                    }
                    is D0.B_2 -> {
                        if (end !is D0.B_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.B_2(Y0_2.u(start.c, end.c, eased))
                    }
                    is D0.t_2 -> {
                        if (end !is D0.t_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.t_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            Y0_2.u(start.f, end.f, eased),
                            Y0_2.u(start.g, end.g, eased),
                            Y0_2.u(start.h, end.h, eased),
                        )
                    }
                    is D0.l_2 -> {
                        if (end !is D0.l_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.l_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            Y0_2.u(start.f, end.f, eased),
                            Y0_2.u(start.g, end.g, eased),
                            Y0_2.u(start.h, end.h, eased),
                        )
                    }
                    is D0.y_2 -> {
                        if (end !is D0.y_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.y_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            Y0_2.u(start.f, end.f, eased),
                        )
                    }
                    is D0.q_2 -> {
                        if (end !is D0.q_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.q_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            Y0_2.u(start.f, end.f, eased),
                        )
                    }
                    is D0.x_2 -> {
                        if (end !is D0.x_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.x_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            Y0_2.u(start.f, end.f, eased),
                        )
                    }
                    is D0.p_2 -> {
                        if (end !is D0.p_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.p_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            Y0_2.u(start.f, end.f, eased),
                        )
                    }
                    is D0.z_2 -> {
                        if (end !is D0.z_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.z_2(Y0_2.u(start.c, end.c, eased), Y0_2.u(start.d, end.d, eased))
                    }
                    is D0.r -> {
                        if (end !is D0.r) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.r(Y0_2.u(start.c, end.c, eased), Y0_2.u(start.d, end.d, eased))
                    }
                    is D0.s_2 -> {
                        if (end !is D0.s_2) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        // Fields f and g are copied from the start node unchanged rather than
                        // combined, as in the D0.j case below.
                        D0.s_2(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            start.f,
                            start.g,
                            Y0_2.u(start.h, end.h, eased),
                            Y0_2.u(start.i, end.i, eased),
                        )
                    }
                    is D0.j -> {
                        if (end !is D0.j) {
                            throw IllegalArgumentException("start and stop path nodes have different types")
                        }
                        D0.j(
                            Y0_2.u(start.c, end.c, eased),
                            Y0_2.u(start.d, end.d, eased),
                            Y0_2.u(start.e, end.e, eased),
                            start.f,
                            start.g,
                            Y0_2.u(start.h, end.h, eased),
                            Y0_2.u(start.i, end.i, eased),
                        )
                    }
                    else -> {
                        // Any other start is accepted only if it is the D0.k_2.c instance itself,
                        // which is passed through unchanged; anything else throws A3.a_2.
                        if (start != D0.k_2.c) {
                            throw A3.a_2(0)
                        }
                        D0.k_2.c
                    }
                }
                nodes.add(node)
            }
            nodes
        }
        // receiver is printed as the returned state, and argument supplies only its allocated
        // value.
        1 -> "BE returned invalid state=$receiver, allocated=${(argument as AllocatedHoursRequest).allocated}"
        2 -> "Couldn't extract NPS score for survey [${(receiver as SurveyDependencies).surveyId}] with answers [${(argument as SurveyForm).answers}]"
        3 -> "Failed to store cache for ${(receiver as AppliedDaysFilter).name()} ($argument)"
        4 -> {
            val node = receiver as C.r
            val drawScope = argument as K_2
            // The result is kept on node.I rather than returned, so this branch yields Unit.
            node.I = node.D.f(drawScope.m.c(), drawScope.layoutDirection, drawScope)
            Unit
        }
        5 -> {
            // The result goes into the caller's ObjectRef, so the caller reads it from element
            // after invoke returns, not from the return value.
            @Suppress("UNCHECKED_CAST")
            (receiver as Ref.ObjectRef<Any?>).element = P0.f_2.i(argument as C.S_2, V_2.a)
            Unit
        }
        6 -> {
            val stackCapture = argument as Throwable
            val stackTrace = wp.l_2.w(stackCapture)
            // The message lists part of argument's stack trace, one frame per line, as the place
            // the instance was requested from; receiver fills the name slot.
            val callSite = ln.n_2.B0(1, Po.m_2.n0(P1.p_2(3, stackTrace))).joinToString("\n")
            // Locale.US keeps the formatted text the same whatever the device locale is.
            String.format(
                Locale.US,
                "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                receiver,
                callSite,
            )
        }
        7 -> "Invalid survey data: rawValue=[${(receiver as SurveyKind).rawValue}], jobData=[$argument]"
        8 -> {
            val connectivityManager = (receiver as NetworkMonitor).connectivityManager
            // The safe call skips unregistering when the monitor has no connectivityManager.
            connectivityManager?.unregisterNetworkCallback(argument as NetworkStateCallback)
            Unit
        }
        9 -> {
            val type = (argument as JobPreview).type
            "Job with JirAddressedOrAddressable apply error but jir status=$receiver [type=$type]"
        }
        10 -> "Unknown $receiver, value=$argument"
        11 -> "Unknown ${(receiver as EnumType).typeName}, value=$argument"
        12 -> {
            val launcher = argument as AppLauncher
            val app = receiver as ExternalApp
            val intent = launcher.createAction(app).buildIntent()
            "Couldn't open app=$app, intent=$intent"
        }
        // Android's unregisterReceiver throws IllegalArgumentException if the receiver is not
        // currently registered with that context.
        13 -> {
            (receiver as BroadcastRegistrar).context.unregisterReceiver(argument as AppBroadcastReceiver)
            Unit
        }
        14 -> {
            // Each active id is rendered through NotificationIdFormatter and joined with the
            // default comma-and-space separator.
            val activeIds = (argument as List<*>).joinToString(transform = NotificationIdFormatter)
            "No active notification. $receiver !in $activeIds"
        }
        15 -> {
            val root = (receiver as ui.t_2).o as J0.h_2
            val stack = root.b
            stack.c()
            stack.a(root)
            // walk the tree and drop every child attached to the given node
            while (stack.b != 0) {
                val parent = stack.i(stack.b - 1) as J0.h_2
                var i = 0
                while (i < parent.a.o) {
                    val child = parent.a.m[i] as J0.g_2
                    // A child matches when its c field equals argument by equals.
                    if (child.c == argument) {
                        parent.a.j(child)
                        child.c()
                        // i is not advanced after a match, so slot i is read again; the loop only
                        // moves on because the calls above change parent.a.m or lower parent.a.o.
                        continue
                    }
                    // Only children that stay are pushed, so the subtree under a matched child is
                    // never walked.
                    stack.a(child)
                    i++
                }
            }
            Unit
        }
        16 -> {
            val writer = receiver as StorageWriter
            // openFile reports whether the file it opened is new, and a new file gets prefix first
            // so every file begins with it.
            var isNewFile = writer.storage.openFile(writer.currentFileName())
            val prefix = writer.prefix
            val storage = writer.storage
            if (isNewFile) {
                storage.write(prefix)
            }
            val file = storage.file as File?
            // start a new file once the current one grows too large
            if ((file?.length() ?: 0L) > 475000L) {
                writer.rollOver()
                isNewFile = storage.openFile(writer.currentFileName())
                storage.write(prefix)
            }
            val contents = StringBuilder()
            // Entries are separated by a leading comma, left off when the file was just opened as
            // new so that the first entry follows prefix directly.
            if (!isNewFile) {
                contents.append(',')
            }
            storage.write(contents.append(argument as String).toString())
            Unit
        }
        17 -> {
            // receiver is a map entry; only its key appears in the message, and argument is the
            // value the key was changed to.
            val key = (receiver as Map.Entry<*, *>).key
            "Key \"$key\" was modified to \"$argument\" to match our constraints."
        }
        18 -> {
            val manager = receiver as G7.e_2
            val listener = argument as K7.f_2
            // Locks are taken manager first, then registry; other code that holds both must take
            // them in the same order, or the two can deadlock.
            synchronized(manager) {
                val registry = manager.b
                synchronized(registry) {
                    registry.a.d("unregisterListener")
                    registry.d.remove(listener)
                    registry.a()
                }
            }
            Unit
        }
        19 -> {
            (receiver as PreferenceStore).preferences.unregisterOnSharedPreferenceChangeListener(argument as PrefChangeListener)
            Unit
        }
        20 -> {
            val manager = receiver as PermissionManager
            val checker = manager.permissionChecker
            val type = PermissionType.PostNotifications
            val permission = manifestPermission(type)
            val activity = argument as c.l_2
            // The grant state of the notification permission is read once here and handed to the
            // collector as its starting status.
            val status = if (checker.isPermissionGranted(activity, permission)) UserRole.Granted else UserRole.NotGranted
            Uo.E_2.k(activity.lifecycleScope, null, null, LifecycleAwarePermissionCollector(activity, manager, type, status, null), 3)
            Unit
        }
        21 -> "Could not query permission status; permission:[$receiver], statuses: [$argument]"
        22 -> {
            val launchers = (argument as PermissionManager).launchers
            "Could not launch permissions request for permission [$receiver], launchers: [$launchers]"
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as f.d_2<String>).a(argument as String)
            Unit
        }
        24 -> {
            val intervalContent = (receiver as app.lambda.D_2<*>).value as L.i_2
            val state = argument as L.z_2
            // The range is read from the state's current value at call time, so each invoke works
            // from the latest range.
            val range = state.d.f.value as En.g_2
            val indexMap = E1.d_2(range, intervalContent)
            L.j(state, intervalContent, indexMap)
        }
        // Uses the result of Q0 on receiver's n when n is present and Q0 returns non-null;
        // otherwise argument, which must then be non-null or !! throws NullPointerException.
        25 -> ((receiver as F6.h0_2).n as O2.e_2?)?.Q0() ?: (argument as P2.c_2?)!!
        26 -> M.i0_2(receiver as n0.h_2, ln.w_2.m, argument as n0.e_2)
        27 -> {
            (receiver as AppStateFlowProvider).processLifecycleOwner.r.c(argument as AppStateObserver)
            Unit
        }
        28 -> {
            val intervalContent = (receiver as app.lambda.D_2<*>).value as N.r
            val state = argument as N.e_2
            // Same steps as branch 24 for the N types; here the holder is cast to M.O_2 before its
            // value is read.
            val range = (state.d.f as M.O_2).value as En.g_2
            val indexMap = E1.d_2(range, intervalContent)
            N.s_2(state, intervalContent, indexMap)
        }
        else -> (((receiver as SearchRepository).searchRequests as Lazy<*>).value as M3.e_2).T0(argument as L3.b_2, false)
    }
}
