/*
 * Draws the content, then, when drawsBorder is true, erases a circle whose radius equals the
 * border width. BlendMode.Clear ignores the color it is given.
 */
package app.notifications3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import app.theme.colors.AppColors

class DrawWithContentBorder(
    private val borderWidthDp: Dp,
    private val drawsBorder: Boolean,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            if (drawsBorder) {
                val w = borderWidthDp.toPx()
                // Content is drawn first so the clear cuts into it. A 4 px border on a 100 px tall
                // area centers the circle at (2, 98).
                val centerY = size.height - w / 2
                // Clears a circle at the bottom-left corner of the drawn content.
                drawCircle(
                    color = AppColors.shimmerHighlight,
                    radius = w,
                    center = Offset(w / 2.0f, centerY),
                    blendMode = BlendMode.Clear,
                )
            }
        }
    }
}
