package app.ui.effects

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Предопределенные блоки для graphicsLayer
 */
class GraphicsLayerBlock(private val mode: Int) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Mode 0 leaves the layer unchanged, mode 1 resets two properties, and any other value,
        // not only 2, takes the else branch.
        when (mode) {
            0 -> {
                // No-op
            }
            1 -> {
                // Обнуление двух свойств слоя
                graphicsLayer.translationX = 0f
                graphicsLayer.translationY = 0f
            }
            else -> {
                // Передача слою целочисленного значения 1
                graphicsLayer.compositingStrategy = CompositingStrategy.Offscreen
            }
        }
    }

    /**
     * Shared instances, so callers reuse the same block objects instead of building new ones.
     */
    companion object {
        /** Пустой блок */
        val NoOpBlock = GraphicsLayerBlock(0)

        /** Обнуляет два свойства слоя */
        val ResetBlock = GraphicsLayerBlock(1)

        /** Передает слою целочисленное значение 1 */
        val FullAlphaBlock = GraphicsLayerBlock(2)
    }
}
