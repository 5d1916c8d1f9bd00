/*
 * Shared draw callbacks: kind 0 does nothing, and any other kind paints a transparent rectangle
 * over the given scope.
 */
package app.call

import app.graphics.RangePoint
import app.paint.PaintScope
import kotlin.jvm.internal.Lambda

class DrawLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * One shared instance each for kind 0 and kind 1.
     */
    companion object {
        val defaultInstance = DrawLambda(1, 0)
        val clearInstance = DrawLambda(1, 1)
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return kotlin.Unit
            else -> {
                PaintScope.paintRect(
                    value as PaintScope, RangePoint.transparent, 0L, 0L, 0.0f, null, 126
                )
                return kotlin.Unit
            }
        }
    }
}
