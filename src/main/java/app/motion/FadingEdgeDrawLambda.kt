package app.motion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class FadingEdgeDrawLambda(
    private val length: Dp,
    private val side: Int,
    private val color: Color
) : (DrawScope) -> Unit {
    // Draw the fading edge on the correct side.
    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        // Side 0 fades toward the bottom; every other value draws a band at the top.
        when (side) {
            // Solid fill above the edge, then a gradient from the color to transparent at the bottom.
            0 -> {
                // Rounded to whole pixels so the solid part and the gradient meet on one pixel
                // row.
                val lengthPx = length.roundToPx().toFloat()
                val width = size.width
                // If the length is larger than the height, the solid rectangle gets a negative
                // height and the gradient starts above the top.
                val height = size.height
                val transparentColor = color.copy(alpha = 0f)

                // Solid rectangle above the fading part
                drawRect(
                    color = color,
                    size = Size(width, height - lengthPx)
                )

                // Gradient rectangle that fades out
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(color, transparentColor),
                        startY = size.height - lengthPx,
                        endY = size.height
                    ),
                    topLeft = Offset(0f, size.height - lengthPx)
                )
            }
            // A line as thick as the length, drawn across the full width.
            else -> {
                // The stroke is centred on its line, so placing it at half the length keeps the
                // band in 0 to length from the top.
                val strokeWidth = length.toPx()
                drawLine(
                    color = color,
                    start = Offset(0f, length.toPx() / 2f),
                    end = Offset(size.width, length.toPx() / 2f),
                    strokeWidth = strokeWidth
                )
            }
        }
    }
}
