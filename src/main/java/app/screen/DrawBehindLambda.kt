/*
 * Draws a brandBlue rectangle from the top-left corner behind content.
 */
package app.screen

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object DrawBehindLambda : (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) {
        val sectionColor = AppTheme.colors.brandBlue
        with(drawScope) {
            // Full width, leaving the bottom 52dp uncovered.
            val height = size.height - 52.dp.toPx()
            // Example: a 300px-high area at density 2 loses 104px, giving a 196px-high rectangle;
            // an area shorter than 52dp yields a negative height.
            drawRect(
                color = sectionColor,
                size = Size(size.width, height)
            )
        }
    }
}
