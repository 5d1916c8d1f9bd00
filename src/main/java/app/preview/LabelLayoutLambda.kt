/*
 * Subcomposes and measures a text slot, then places it horizontally around a fraction of the
 * available width.
 */
package app.preview

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class LabelLayoutLambda(val fraction: Float) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(subcomposing: SubcomposeMeasureScope, measure: Constraints): MeasureResult {
        val placeable: Placeable = subcomposing.subcompose("text", JobSeverity.content).first().measure(measure)
        val h: Int = measure.maxWidth
        val f: Float = h * fraction
        val m: Int = placeable.width
        // This centres the text on that point, clamped between 0 and width minus text width. For
        // example, with maxWidth 300, fraction 0.5 and text width 100, 150 − 50 = 100 lies within
        // 0..200, so x is 100.
        val t: Int = ComponentFactory.clamp((f - m / 2).toInt(), 0, h - m)
        val n: Int = placeable.height
        // The layout takes the full maximum width and the text's own height.
        return subcomposing.layout(h, n, emptyMap()) { placeable.placeRelative(t, 0) }
    }
}
