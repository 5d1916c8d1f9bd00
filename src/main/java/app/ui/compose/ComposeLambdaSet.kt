/*
 * Supplies three shared single-argument function objects, one per variant. CANVAS_LAMBDA draws a
 * circle on a DrawScope and returns Unit. ANIMATED_CONTENT_LAMBDA ignores its argument and returns
 * Transitions.contentTransform(). CLASS_LOOKUP_LAMBDA returns the runtime Kotlin class of a
 * CardData and throws ClassCastException for anything else.
 */
package app.ui.compose

import androidx.compose.ui.graphics.drawscope.DrawScope
import cardmodel.CardData
import kotlin.jvm.internal.Lambda
import screen.Transitions
import theme.AppColors

class ComposeLambdaSet(
    arity: Int,
    val variant: Int
) : Lambda<Any>(arity), Function1<Any?, Any> {

    companion object {
        @JvmField
        val CANVAS_LAMBDA = ComposeLambdaSet(1, 0)

        @JvmField
        val ANIMATED_CONTENT_LAMBDA = ComposeLambdaSet(1, 1)

        @JvmField
        val CLASS_LOOKUP_LAMBDA = ComposeLambdaSet(1, 2)
    }

    override fun invoke(p1: Any?): Any {
        return when (variant) {
            0 -> {
                val drawScope = p1 as DrawScope
                // Fills the canvas with a highlight-coloured circle using the default size and centre.
                drawScope.drawCircle(color = AppColors.surfaceHighlight)
                Unit
            }

            1 -> {
                Transitions.contentTransform()
            }

            else -> {
                val data = p1 as CardData
                data::class
            }
        }
    }
}
