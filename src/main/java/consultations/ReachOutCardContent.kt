/*
 * A composable callable, invoked with a ColumnScope, that draws a ReachOutCard from the label
 * config and landing card, passing null for its last two arguments.
 */
package consultations

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import cards.ReachOutCard
import app.ui.components.UiLandingCard
import app.motion.LabelConfig

class ReachOutCardContent(
    private val config: LabelConfig,
    private val card: UiLandingCard,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (variant) {
            0 -> ReachOutCard(config, card, null, null)
            else -> ReachOutCard(config, card, null, null)
        }
    }
}
