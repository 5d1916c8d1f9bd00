/*
 * Chooses how a button's size follows its state. While active, it collects the interaction source
 * and, after each event, launches an update toward the newest interaction still in effect. While
 * inactive, it launches a single animation to the inactive size.
 */
package app.button2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

internal class DalravoButtonSideEffectRunner(
    private val isButtonActive: Boolean,
    private val interactionSource: InteractionSource,
    private val animatable: DalravoButtonAnimatable
) {
    suspend fun run(scope: CoroutineScope) {
        if (isButtonActive) {
            // Press, hover and focus starts stay here until their matching end event removes them.
            val interactions = ArrayList<Interaction>()
            // Collecting suspends run for as long as the flow keeps emitting.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The last entry is the newest interaction still in effect. Hover then press gives
                // the press, and releasing falls back to the hover. An empty list gives null,
                // which maps to the resting size.
                val targetInteraction = interactions.lastOrNull()
                scope.launch { DalravoButtonSizeUpdater(animatable, targetInteraction).update() }
            }
        } else {
            scope.launch { DalravoButtonSizeAnimator(animatable).animate() }
        }
    }
}
