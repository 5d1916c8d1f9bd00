/*
 * Shared two-argument function object that draws one element through I.e_2.e, using a modifier
 * built with 4f.
 */
package flags

import kotlin.jvm.internal.Lambda

class PreviewContentLambda(
    arity: Int,
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        val composer = arg1 as e0.o_2
        // When the low two bits of arg2 equal 2 (e.g. 2 or 6) and composer.y() holds, R is called
        // instead of drawing; values 0, 1 or 3 in those bits always draw.
        if ((arg2 as Number).toInt() and 3 == 2 && composer.y()) {
            composer.R()
        } else {
            I.e_2.e(composer, androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 4f))
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = PreviewContentLambda(2)
    }
}
