/*
 * Builds a composable modifier that fades and scales an item in from zero, staggered by its index.
 * Both animations target 1 once the shared visible flag flips; DelayedVisibilityTask flips it
 * after the index-based delay, launched once from LaunchedEffect(Unit). The resulting values feed
 * a graphicsLayer block on the incoming modifier.
 */
package app.ui.effects

import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.launch

class AnimatedScaleModifier(
    private val itemIndex: Int,
    private val animated: Boolean
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // With animation off, only ResetBlock is applied, which zeroes the layer's translation.
        if (!animated) return modifier.graphicsLayer(GraphicsLayerBlock.ResetBlock)

        val reducedMotion = androidx.compose.ui.platform.LocalInspectionMode.current
        // In inspection mode the modifier is returned unchanged, with no layer.
        if (reducedMotion) return modifier

        val scope = androidx.compose.runtime.rememberCoroutineScope()

        val visible = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf(false)
        }

        // A damping ratio below 1 lets the scale overshoot 1 before settling.
        val scale by androidx.compose.animation.core.animateFloatAsState(
            targetValue = if (visible.value) 1f else 0f,
            animationSpec = androidx.compose.animation.core.spring(
                dampingRatio = 0.5f,
                stiffness = 1500f
            ),
            label = "scaleLabel"
        )

        val alpha by androidx.compose.animation.core.animateFloatAsState(
            targetValue = if (visible.value) 1f else 0f,
            animationSpec = androidx.compose.animation.core.tween(),
            label = "alphaLabel"
        )

        val scaleBlock: GraphicsLayerScope.() -> Unit = {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
        }
        val animatedModifier = modifier.graphicsLayer(scaleBlock)

        // The Unit key starts the delay only once while this stays in composition.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            scope.launch {
                val task = DelayedVisibilityTask(itemIndex, visible)
                task.run()
            }
        }

        return animatedModifier
    }
}
