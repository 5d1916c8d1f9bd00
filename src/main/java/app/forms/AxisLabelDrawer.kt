/*
 * Paints a slider's track, its labelled tick marks and its coloured progress segments, and runs as
 * the draw-behind block that variant 0 of UiActionLambda builds inside a cache draw scope. Each x
 * position comes from UiActionLambda.trackPoint, which scales a value's fraction of the slider
 * range by textOffset, a signed track length, starting from startOffset. Drawing order matters:
 * the base track goes first, then ticks and labels, then the segments last so they sit on top of
 * the base track.
 */
package app.forms

import androidx.compose.material3.SliderState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import theme.Palette

class AxisLabelDrawer(
    val startOffset: Offset,
    val endOffset: Offset,
    val lineStrokeWidth: Float,
    val stepHorizontal: ArrayList<*>,
    val chartState: SliderState,
    val largeSliderData: LargeSliderData,
    val groupWidth: Float,
    val textMeasurer: TextMeasurer,
    val textLayoutResult: TextStyle,
    val textOffset: Float,
    val density: CacheDrawScope
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Full-length base track.
        scope.drawLine(UiDefaults.trackColor, startOffset, endOffset, lineStrokeWidth, StrokeCap.Round)

        for (step in stepHorizontal) {
            val value = (step as Number).toInt()
            val range = chartState.valueRange
            // Each step value maps to the fraction (value - start) / (end - start); with range
            // 0..100, value 25, startOffset.x 0 and textOffset 400, the tick lands at x 100.
            val fraction = (value.toFloat() - range.start) / (range.endInclusive - range.start)
            val x = UiActionLambda.trackPoint(fraction, startOffset, textOffset, density).x
            scope.drawCircle(Palette.tickColor, groupWidth, Offset(x, scope.size.height))

            // Label centred under the tick, below the track.
            val layout = textMeasurer.measure(value.toString(), textLayoutResult)
            // The measured width is an Int, so integer halving centres the label on the tick to
            // the nearest lower pixel.
            val left = x - layout.size.width / 2
            val halfStroke = with(scope) { TrackDimensions.strokeWidth.toPx() } / 2
            val top = with(scope) { 8.dp.toPx() } + halfStroke
            scope.drawText(layout, topLeft = Offset(left, top))
        }

        val range = chartState.valueRange
        val current = (chartState.value - range.start) / (range.endInclusive - range.start)
        for (segment in largeSliderData.segments as ArrayList<TrackSegment>) {
            // Segments never extend past the current slider position.
            var fraction = (segment.value - range.start) / (range.endInclusive - range.start)
            // Clamping to the current fraction makes a segment whose value lies past the thumb end
            // at the thumb; segments are drawn in list order, so a later one paints over an
            // earlier one.
            if (fraction > current) {
                fraction = current
            }
            val end = UiActionLambda.trackPoint(fraction, startOffset, textOffset, density)
            scope.drawLine(segment.color, startOffset, end, lineStrokeWidth, StrokeCap.Round)
        }
    }
}
