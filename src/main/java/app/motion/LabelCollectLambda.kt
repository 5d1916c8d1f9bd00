/*
 * Keeps an edge effect node's two brushes in step with the background color the node reads.
 */
package app.motion

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.currentValueOf

class LabelCollectLambda(private val node: EdgeEffectModifier) {
    // Rebuilds the edge brushes whenever the observed background color changes.
    suspend operator fun invoke() {
        // snapshotFlow emits only when the read color differs from the last one, and it runs as
        // long as the calling coroutine.
        snapshotFlow { node.currentValueOf(LocalBackgroundColor) }
            .collect { color ->
                node.leadingEdgeColor.value = Brush.verticalGradient(listOf(color, Color.Transparent))
                node.trailingEdgeColor.value = Brush.verticalGradient(listOf(Color.Transparent, color))
            }
    }
}
