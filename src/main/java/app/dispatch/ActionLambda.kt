/*
 * Invoking the object runs one of several bodies on its single argument, chosen by kind, which is
 * fixed at construction; index and target supply the data. Kinds 0 and 1 fill an O_2 config from a
 * holder's keyframes, and kinds 3 and 4 call prefetchScope.a for two positions. The other kinds
 * bind a statement value, set view visibility, write a text-layout result, insert a collection or
 * store a lookup. Most branches return kn.C_2.a; kind 8 and the default return their own values.
 */
package app.dispatch

import K.F_2
import M.S_2
import android.view.View
import ce.P_2
import com.segment.analytics.kotlin.core.Settings
import e0.Y
import y.O_2

class ActionLambda(
    @JvmField val index: Int,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), yn.k_2<Any?, Any?> {

    /**
     * This takes target first; both constructors build the same object.
     */
    constructor(target: Any?, index: Int, kind: Int) : this(index, target, kind)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val config = p1 as O_2
                val duration = index
                config.a = duration
                val keyframes = (target as ObjectKeyframeHolder).keyframes
                val size = keyframes.size
                for (i in 0 until size) {
                    val keyframe = keyframes[i] as Keyframe
                    val value = keyframe.value
                    // Each keyframe is placed at duration times its fraction, truncated. For
                    // example, duration 300 and fraction 0.5 give 150, and that entry gets the
                    // keyframe's easing.
                    config.a((duration * keyframe.fraction).toInt(), value).b = keyframe.easing
                }
                kn.C_2.a
            }
            1 -> {
                val config = p1 as O_2
                val duration = index
                config.a = duration
                val keyframes = (target as FloatKeyframeHolder).keyframes
                val size = keyframes.size
                for (i in 0 until size) {
                    val keyframe = keyframes[i] as Keyframe
                    val value = keyframe.value
                    config.a((duration * keyframe.fraction).toInt(), value).b = keyframe.easing
                }
                kn.C_2.a
            }
            2 -> {
                val plugin = p1 as F9.i_2
                plugin.e(target as Settings, index)
                kn.C_2.a
            }
            3 -> {
                val prefetchScope = p1 as S_2
                val state = (target as F_2).a
                val snapshot = o0.q_2.c()
                val readObserver = snapshot?.e()
                o0.q_2.f(snapshot, o0.q_2.d(snapshot), readObserver)
                for (i in 0 until 2) {
                    // The two iterations call a with index and index + 1, for example 4 and 5.
                    prefetchScope.a(index + i)
                }
                kn.C_2.a
            }
            4 -> {
                val prefetchScope = p1 as S_2
                val state = (target as L.z_2).a
                val snapshot = o0.q_2.c()
                val readObserver = snapshot?.e()
                o0.q_2.f(snapshot, o0.q_2.d(snapshot), readObserver)
                for (i in 0 until 2) {
                    prefetchScope.a(index + i)
                }
                kn.C_2.a
            }
            5 -> {
                val statement = p1 as O2.f_2
                val position = index
                val value = target as String?
                if (value == null) {
                    statement.i(position)
                } else {
                    statement.g(position, value)
                }
                kn.C_2.a
            }
            6 -> {
                // true gives 0, which is View.VISIBLE. false or null applies index, the visibility
                // supplied by the caller.
                val visibility = if ((p1 as Boolean?) == true) 0 else index
                (target as View).visibility = visibility
                kn.C_2.a
            }
            7 -> {
                val textLayoutResult = p1 as P_2
                // When index is Int.MAX_VALUE nothing is written; otherwise a is checked on the
                // last line, b() - 1.
                if (index != Int.MAX_VALUE) {
                    val overflowed = textLayoutResult.a(textLayoutResult.b() - 1)
                    (target as Y).setValue(overflowed)
                }
                kn.C_2.a
            }
            // This returns addAll's Boolean rather than kn.C_2.a.
            8 -> (p1 as MutableList<Any?>).addAll(index, target as Collection<Any?>)
            else -> {
                // Any kind above 8 looks up S0(index), stores the result in target's m and returns
                // it.
                val result = (p1 as v0.t_2).S0(index)
                (target as kotlin.jvm.internal.y_2).m = result
                result
            }
        }
    }
}
