/*
 * Draws a horizontal progress bar on a Compose canvas. It first paints a full-width track in
 * startColor, then paints a fill in endColor from the start edge to the fraction of the chart's
 * progress within its range. Both lines are 20dp thick with round caps, centred vertically, and
 * run right to left in RTL layouts.
 */
package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.lambdas.ChartModel

class CanvasBarDrawer(
    val chart: ChartModel,
    val startColor: Color,
    val endColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val isRtl = layoutDirection == LayoutDirection.Rtl

            // The bar runs along the vertical center, mirrored for right-to-left layouts
            val begin = if (isRtl) Offset(size.width, center.y) else Offset(0f, center.y)
            val end = if (isRtl) Offset(0f, center.y) else Offset(size.width, center.y)

            val lineWidth = 20.dp.toPx()

            // Normalizes progress into the range: with range 0..100 and progress 25 this gives
            // 0.25, so the fill ends a quarter of the way along.
            val percentage =
                ((chart.progress.value - chart.range.start) / (chart.range.endInclusive - chart.range.start))

            drawLine(
                color = startColor,
                start = begin,
                end = end,
                strokeWidth = lineWidth,
                cap = StrokeCap.Round
            )

            // In RTL this is negative (0 minus width), so with width 400 and percentage 0.25 the
            // fill ends at 400 + (-400 × 0.25) = 300, growing leftwards from the right edge.
            val range = end.x - begin.x

            drawLine(
                color = endColor,
                start = Offset(
                    begin.x,
                    begin.y
                ),
                end = Offset(begin.x + (range * percentage), end.y),
                strokeWidth = lineWidth,
                cap = StrokeCap.Round
            )
        }
    }
}
