/*
 * Invoking the object runs one of two bodies, chosen by kind. Kind 0 turns each animator in data
 * into a keyframe animation, repeats it if required, offsets it by its start delay and combines
 * all of them. The result is reversed when the visibility scope's c() is false. Any other kind
 * passes the item scope and index to the m0.d_2 content in data, or skips.
 */
package app.dispatch

import y.O_2
import y.P_2
import y.Y
import y.l0_2

class TabAnimationLambda(
    @JvmField val data: Any?,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), yn.o_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val animatedVisibilityScope = p1 as l0_2
                val composer = p2 as e0.o_2
                (p3 as Number).toInt()
                composer.X(-361329948)
                val animators = (data as AnimatorGroup).animators
                val size = animators.size
                val specs = ArrayList<Any?>(size)
                val count = animators.size
                for (i in 0 until count) {
                    val animator = animators[i] as PropertyAnimator
                    val startDelay = animator.startDelay
                    val holder = animator.holder
                    val duration = animator.duration
                    val animation: P_2
                    // Float holders use ActionLambda kind 1, and object holders use kind 0. Each
                    // fills a fresh O_2 with the animator's duration, and any other holder type
                    // throws.
                    if (holder is FloatKeyframeHolder) {
                        val builder = ActionLambda(duration, holder, 1)
                        val config = O_2()
                        builder.invoke(config)
                        animation = P_2(config)
                    } else {
                        if (holder !is ObjectKeyframeHolder) {
                            throw RuntimeException("Unexpected value type: $holder")
                        }
                        val builder = ActionLambda(duration, holder, 0)
                        val config = O_2()
                        builder.invoke(config)
                        animation = P_2(config)
                    }
                    var spec: Any = animation
                    var repeatCount = animator.repeatCount
                    if (repeatCount != 0) {
                        // -1 repeats forever; otherwise the first run counts as an iteration
                        if (repeatCount == -1) {
                            repeatCount = Int.MAX_VALUE
                        } else {
                            repeatCount++
                        }
                        // For example, repeatCount 2 becomes 3 runs wrapped in Y with the
                        // animator's repeat mode; a count of 0 keeps the single animation.
                        spec = Y(repeatCount, animation, animator.repeatMode, 0)
                    }
                    // Each spec is paired with its start delay before all of them are combined.
                    specs.add(kn.l_2(startDelay, spec))
                }
                var result: y.C_2 = CombinedAnimationSpec(specs)
                if (!(animatedVisibilityScope.c() as Boolean)) {
                    // index is passed to ReversedAnimationSpec together with the combined spec.
                    result = ReversedAnimationSpec(result, index)
                }
                composer.p(false)
                result
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as e0.o_2
                var changed = (p3 as Number).toInt()
                // When the low bits (mask 6) are clear, 4 is added if f reports a change for the
                // scope, and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                // O receives bit 0 and whether changed & 0x13 differs from 18. When O returns
                // false, R skips the content, and only bits 0xe are forwarded.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    (data as m0.d_2).invoke(itemScope, index, composer, changed and 0xe)
                } else {
                    composer.R()
                }
                kn.C_2.a
            }
        }
    }
}
