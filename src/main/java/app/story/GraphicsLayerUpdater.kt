/*
 * Positions and fades a Compose graphics layer for a pager page from its scroll offset, with a
 * kind code fixed at construction choosing the update. Kinds 0 and 1 shift the layer by its width
 * times the offset, kinds 2 and 3 defer to the shared page transition, and other kinds act only
 * when the state is non-null.
 */
package app.story

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.coroutines2.ListComposables
import app.ui.model.StringResources
import pager.PageState
import transitions.PageTransitions
import kotlin.math.abs

class GraphicsLayerUpdater(private val progressState: PageState?, private val progressMax: Int,
    private val kind: Int) :
    Function1<GraphicsLayerScope, Unit> {

    override fun invoke(layer: GraphicsLayerScope) {
        when (kind) {
            0, 1 -> updatePreviousPageLayer(layer, progressState, progressMax)
            2, 3 -> updateCurrentPageLayer(layer, progressState, progressMax)
            else -> updateNextPageLayer(layer, progressState, progressMax)
        }
    }

    private fun updatePreviousPageLayer(graphicsLayer: GraphicsLayerScope, progress: PageState?, progressMax: Int) {
        val offset = ListComposables.computeScrollOffset(progress, progressMax)
        graphicsLayer.translationX =
            graphicsLayer.size.width * offset
        graphicsLayer.alpha = 1f
    }

    private fun updateCurrentPageLayer(graphicsLayer: GraphicsLayerScope, progress: PageState?, progressMax: Int) {
        PageTransitions.applyTransition(graphicsLayer, progress, progressMax)
    }

    private fun updateNextPageLayer(graphicsLayer: GraphicsLayerScope, progress: PageState?, progressMax: Int) {
        if (progress != null) {
            val offset = ListComposables.computeScrollOffset(progress, progressMax)
            // A negative offset moves the layer by the negated product, so -0.5 on a 400-pixel
            // layer gives translationX 200.
            if (offset < 0f) {
                graphicsLayer.translationX =
                    -graphicsLayer.size.width * offset
                graphicsLayer.alpha = 1f
            } else {
                // Here the offset is at least 0, so 0.25 yields 0.75 before the lerp, and anything
                // from 1 up yields 0.
                val alpha = 1f - abs(offset).coerceIn(0f, 1f)
                graphicsLayer.alpha = StringResources.lerp(0f, 1f, alpha)
            }
        }
    }

}
