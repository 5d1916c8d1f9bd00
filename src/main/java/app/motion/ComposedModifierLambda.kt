/*
 * Builds an entrance effect for content. measure keeps the child's size but places it only when
 * enabled. invoke chains offset or scale modifiers onto the given modifier, choosing them by kind.
 * When enabled outside inspection mode, a remembered flag starts false, so the first frame targets
 * the hidden state. A one-time LaunchedEffect then flips the flag, and animate*AsState springs to
 * the shown state.
 */
package app.motion

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.random.Random

class ComposedModifierLambda(
    private val kind: Int,
    private val enabled: Boolean
) {

    // Measures the content with the incoming constraints and keeps its own size.
    fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            // When disabled nothing is placed, yet the layout still takes the measured size, so
            // the space stays reserved.
            if (enabled) placeable.place(0, 0)
        }
    }

    // Returns dynamically created modifier for composition.
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        var result = modifier
        when (kind) {
            // Enters from a randomly chosen direction: from the top, from the left, or by scaling up.
            1 -> {
                val random = remember { Random(System.nanoTime()) }
                // mod(3) yields 0 to 2 even for a negative nextInt(): -7.mod(3) is 2. The value is
                // remembered, so the variant stays fixed across recompositions.
                val variant = remember { random.nextInt().mod(3) }
                val visible = remember { mutableStateOf(false) }
                val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
                val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
                if (!enabled) {
                    when (variant) {
                        // While visible is false, the content sits a full screen height above its
                        // place: 800 dp at density 2 gives -1600 px.
                        0 -> result = result.offset {
                            IntOffset(0, if (visible.value) 0 else -screenHeight.dp.roundToPx())
                        }
                        // This variant is also scaled to zero, so it stays hidden whatever the
                        // offset.
                        1 -> result = result.offset {
                            IntOffset(if (visible.value) 0 else -screenWidth.dp.roundToPx(), 0)
                        }.scale(0f)
                        2 -> result = result.scale(0f)
                    }
                } else if (!LocalInspectionMode.current) {
                    // Previews skip this block and get the incoming modifier unchanged.
                    when (variant) {
                        0 -> {
                            // The hidden target is truncated to Int. Damping 0.5 with stiffness
                            // 1500 overshoots slightly before settling at 0.
                            val offsetY = if (visible.value) 0 else -with(LocalDensity.current) { screenHeight.dp.toPx() }.toInt()
                            val animatedOffset = animateIntOffsetAsState(
                                IntOffset(0, offsetY),
                                spring(0.5f, 1500f),
                                label = "offsetYLabel"
                            )
                            result = result.offset { animatedOffset.value }
                        }
                        1 -> {
                            val hiddenX = -with(LocalDensity.current) { screenWidth.dp.toPx() }.toInt()
                            val animatedOffset = animateIntOffsetAsState(
                                IntOffset(if (visible.value) 0 else hiddenX, 0),
                                spring(0.5f, 1500f),
                                label = "offsetXLabel"
                            )
                            result = result.offset { animatedOffset.value }
                        }
                        2 -> {
                            result = result.scale(
                                animateFloatAsState(
                                    if (visible.value) 1f else 0f,
                                    spring(0.5f, 1500f),
                                    label = "scaleLabel"
                                ).value
                            )
                        }
                    }
                    // Keyed on Unit, so it runs once when this call enters composition, changing
                    // every target above and starting the spring.
                    LaunchedEffect(Unit) { visible.value = true }
                }
            }
            // Scales the content up from zero.
            else -> {
                if (!enabled) {
                    // Disabled content is held at zero scale without animation.
                    result = result.scale(0f)
                } else if (!LocalInspectionMode.current) {
                    val visible = remember { mutableStateOf(false) }
                    // Damping 0.2 and stiffness 400 give a slower, bouncier scale-up than the kind
                    // 1 springs.
                    result = result.scale(
                        animateFloatAsState(
                            if (visible.value) 1f else 0f,
                            spring(0.2f, 400f),
                            label = "scaleLabel"
                        ).value
                    )
                    LaunchedEffect(Unit) { visible.value = true }
                }
            }
        }
        return result
    }
}
