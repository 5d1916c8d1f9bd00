/*
 * Draws the node's own content first, then fills the whole drawing area with the brush on top of
 * it.
 */
package app.theme5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContentAction(private val brush: Brush, private val id: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush)
    }
}
