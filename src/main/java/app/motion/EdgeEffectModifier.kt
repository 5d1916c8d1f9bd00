/*
 * Draws gradient strips over scrollable content at the edges that can still scroll. On attach, the
 * node starts a collector in its own coroutine scope, which writes brushes into the two state
 * fields. draw paints the content first, then checks the scroll state. It fills a top strip and a
 * bottom strip with those brushes.
 */
package app.motion

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

class EdgeEffectModifier(
    var scrollableState: ScrollableState,
    var leadingEdgeLength: Dp,
    var trailingEdgeLength: Dp,
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Starts as an unspecified solid color until the collector writes the first gradient.
     */
    val leadingEdgeColor: MutableState<Brush> = mutableStateOf(SolidColor(Color.Unspecified))
    val trailingEdgeColor: MutableState<Brush> = mutableStateOf(SolidColor(Color.Unspecified))

    override fun onAttach()  {
        super.onAttach()
        // Launched after super.onAttach, since reading composition locals needs an attached node.
        // The node's scope cancels the collector on detach.
        coroutineScope.launch { LabelCollectLambda(this@EdgeEffectModifier)() }
    }

    override fun ContentDrawScope.draw() {
        // Content is drawn first so the strips land on top of it.
        drawContent()
        // A reversed lazy list scrolls the other way, so the edges swap.
        val leadingState = scrollableState
        val showLeading = if (leadingState is LazyListState) {
            if (leadingState.layoutInfo.reverseLayout) leadingState.canScrollForward else leadingState.canScrollBackward
        } else {
            leadingState.canScrollBackward
        }
        if (showLeading && leadingEdgeLength > 0.dp) {
            // Insetting the bottom by the rest leaves a strip of leadingEdgeLength at the top: a
            // 1000 px height with a 48 px edge insets 952 px.
            val height = size.height - leadingEdgeLength.toPx()
            // Limit drawing to the top strip.
            inset(0f, 0f, 0f, height) {
                drawRect(leadingEdgeColor.value)
            }
        }
        val trailingState = scrollableState
        val showTrailing = if (trailingState is LazyListState) {
            if (trailingState.layoutInfo.reverseLayout) trailingState.canScrollBackward else trailingState.canScrollForward
        } else {
            trailingState.canScrollForward
        }
        if (showTrailing && trailingEdgeLength > 0.dp) {
            // The same arithmetic, mirrored: the top inset leaves the last trailingEdgeLength
            // pixels.
            val height = size.height - trailingEdgeLength.toPx()
            // Limit drawing to the bottom strip.
            inset(0f, height, 0f, 0f) {
                drawRect(trailingEdgeColor.value)
            }
        }
    }
}
