/*
 * Fills a circle in the surface-highlight color at the draw area's center, with a radius one dp
 * smaller than the inset.
 */
package app.notifications3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.colors.AppColors

class DrawBehindBlock(
    private val insetDp: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawCircle(AppColors.surfaceHighlight, radius = (insetDp - 1.dp).toPx())
        }
    }
}
