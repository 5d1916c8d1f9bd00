/*
 * Serves several small Compose callbacks from one class, and variant chooses what the receiver is
 * and what is returned. Variants 0 to 2 draw into a DrawScope with the colour held in param, while
 * 3 and above turn param into an IntOffset for a Density receiver. The state is read on every
 * invocation, so each draw or placement uses its current value.
 */
package app.forms

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import indicator.IndicatorDimens

class DrawBehindLambda(val param: State<*>, val variant: Int) : (Any?) -> Any {

    override fun invoke(receiver: Any?): Any {
        when (variant) {
            // Variants 0 and 1 behave the same: drawCircle given only a colour fills the largest
            // circle centred in the draw area.
            0 -> {
                val scope = receiver as DrawScope
                scope.drawCircle(param.value as Color)
                return Unit
            }
            1 -> {
                val scope = receiver as DrawScope
                scope.drawCircle(param.value as Color)
                return Unit
            }
            2 -> {
                val scope = receiver as DrawScope
                val color = param.value as Color
                val width = with(scope) { IndicatorDimens.width.toPx() }
                val thickness = with(scope) { IndicatorDimens.thickness.toPx() }
                // Insetting both ends by half the thickness keeps the round caps inside the
                // indicator width.
                val half = thickness / 2
                scope.drawLine(
                    color,
                    Offset(half, scope.size.height),
                    Offset(width - half, scope.size.height),
                    thickness,
                    StrokeCap.Round
                )
                return Unit
            }
            3 -> {
                val density = receiver as Density
                // The Dp state becomes a horizontal pixel offset, so 4 dp at density 2 gives
                // IntOffset(8, 0).
                val x = with(density) { (param.value as Dp).roundToPx() }
                return IntOffset(x, 0)
            }
            4 -> {
                // The cast only checks the receiver's type; the offset comes straight from the
                // state.
                receiver as Density
                return param.value as IntOffset
            }
            else -> {
                receiver as Density
                return param.value as IntOffset
            }
        }
    }
}
