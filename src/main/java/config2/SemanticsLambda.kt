/*
 * A one-argument function whose result depends on `kind`. Kinds 0 and 1 pass an X0.l_2 to X0.u_2.d
 * or X0.u_2.o and return Unit. Kind 2 turns a Number into an Int, and kind 3 chooses a fade
 * transition. Kind 4 returns its list argument as is, and any other kind returns
 * MotionSpecs.fadeInTransition(). The companion holds one shared instance for each kind from 0 to
 * 5.
 */
package config2

import app.motion.MotionSpecs
import kotlin.jvm.internal.Lambda

class SemanticsLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as X0.l_2
            X0.u_2.d(scope)
            Unit
        }

        1 -> {
            val scope = p1 as X0.l_2
            X0.u_2.o(scope)
            Unit
        }

        // Number.toInt truncates, so 2.9 becomes 2. A value that is not a Number throws
        // ClassCastException.
        2 -> (p1 as Number).toInt()
        3 -> {
            val target = p1 as x.j
            // If c() is 3 and a() is 1, the result is fadeOutTransition. If they are equal, or if
            // c() is smaller, the result is fadeTransition.
            if ((target.c() as Number).toInt() > (target.a() as Number).toInt()) MotionSpecs.fadeOutTransition() else MotionSpecs.fadeTransition()
        }

        4 -> {
            val value = p1 as List<*>
            value
        }

        else -> {
            MotionSpecs.fadeInTransition()
        }
    }

    companion object {
        @JvmField
        val CLEAR_SEMANTICS = SemanticsLambda(1, 0)

        @JvmField
        val SET_SEMANTICS = SemanticsLambda(1, 1)

        @JvmField
        val TO_INT = SemanticsLambda(1, 2)

        @JvmField
        val COMPARE_SIZES = SemanticsLambda(1, 3)

        @JvmField
        val IDENTITY_LIST = SemanticsLambda(1, 4)

        @JvmField
        val DEFAULT_CHIP = SemanticsLambda(1, 5)
    }
}
