/*
 * Supplies a Shape whose outline is a closed six-vertex path centred in the given size, with
 * vertices at the top and bottom.
 */
package app.ui.effects

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min
import kotlin.math.sqrt

// Шестиугольник с вершинами сверху и снизу, вписанный в меньшую из сторон
class TriangleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val width = size.width
        val height = size.height

        // Half the smaller side is used so the shape fits both dimensions; for 100×60, the radius
        // is 30.
        val internalRadius = min(width / 2f, height / 2f)

        // For radius 30 this gives about 25.98, the horizontal distance of the side vertices from
        // the centre.
        val internalWidth = internalRadius * sqrt(3.0) / 2
        // The path starts at the bottom vertex and runs through the lower-left, upper-left, top,
        // upper-right and lower-right vertices; for 100×60 these are (50,80), (24.02,65),
        // (24.02,35), (50,20), (75.98,35) and (75.98,65).
        path.moveTo(width / 2f, height / 2f + internalRadius)
        path.lineTo(
            (width / 2 - internalWidth).toFloat(),
            height / 2f + internalRadius / 2
        )
        path.lineTo(
            (width / 2 - internalWidth).toFloat(),
            height / 2f - internalRadius / 2
        )
        path.lineTo(width / 2f, height / 2f - internalRadius)

        path.lineTo(
            (width / 2 + internalWidth).toFloat(),
            height / 2f - internalRadius / 2
        )
        path.lineTo(
            (width / 2 + internalWidth).toFloat(),
            height / 2f + internalRadius / 2
        )


        // Closing joins the lower-right vertex back to the bottom one.
        path.close()
        return Outline.Generic(path)
    }
}
