/*
 * Passes one captured interaction to animateToState, which picks its size and animates toward it.
 */
package app.button2

import androidx.compose.foundation.interaction.Interaction

internal class DalravoButtonSizeUpdater(
    private val animatable: DalravoButtonAnimatable,
    private val interaction: Interaction?
) {
    suspend fun update() {
        animatable.animateToState(interaction)
    }
}
