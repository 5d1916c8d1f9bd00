/*
 * Chooses how a landing card is drawn: variant 0 renders a LandingCard, and any other value
 * renders a LandingTile, both from the same label config.
 */
package consultations

import androidx.compose.runtime.Composable
import app.ui.components.UiLandingCard
import landing.LandingCard
import app.motion.LabelConfig
import tiles.LandingTile

class ReachOutContentWrapper(
    private val config: LabelConfig,
    private val card: UiLandingCard,
    private val changed: Int,
    private val variant: Int,
) {
    @Composable
    fun content() {
        when (variant) {
            0 -> LandingCard(config, card)
            else -> LandingTile(config, card)
        }
    }
}
