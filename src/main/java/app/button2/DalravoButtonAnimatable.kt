/*
 * Holds a button's size in one Animatable and maps the current interaction to one of its
 * configured Dp targets. A press maps to mediumSize, hover to smallSize, focus to
 * progressCompleteSize, and anything else, null included, to largeSize. animateToState animates
 * toward the mapped target. animateToTarget snaps there after the sizes are reassigned. Both
 * record previousState.
 */
package app.button2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

internal class DalravoButtonAnimatable(
    var largeSize: Dp,
    var mediumSize: Dp,
    var smallSize: Dp,
    var progressCompleteSize: Dp,
    var inactiveSize: Dp
) {
    /**
     * Starts at largeSize, the value used when there is no interaction.
     */
    val sizeAnimation = Animatable(largeSize, Dp.VectorConverter)

    var previousState: Interaction? = null
    var state: Interaction? = null

    suspend fun animateToState(newState: Interaction?) {
        val targetValue = getTargetValue(newState)
        this.state = newState
        try {
            // Equal targets skip the call, e.g. a new interaction that maps to the size already
            // being approached.
            if (this.sizeAnimation.targetValue != targetValue) {
                animateElevation(this.sizeAnimation, targetValue, this.previousState, newState)
            }
        } finally {
            // Runs even if the animation is cancelled by a newer call, so previousState stays in
            // step with state.
            this.previousState = newState
        }
    }

    suspend fun animateToTarget() {
        val targetValue = getTargetValue(this.state)
        if (this.sizeAnimation.targetValue != targetValue) {
            try {
                // Jumps without animating, so reassigned sizes show at once.
                this.sizeAnimation.snapTo(targetValue)
            } finally {
                this.previousState = this.state
            }
        }
    }

    private fun getTargetValue(state: Interaction?): Dp {
        return when (state) {
            is PressInteraction.Press -> mediumSize
            is HoverInteraction.Enter -> smallSize
            is FocusInteraction.Focus -> progressCompleteSize
            else -> largeSize
        }
    }
}
