/*
 * Renders an interview card in a card scope: variant 0 passes uiState's primary card and any other
 * variant its secondary card, both with the same cardData.
 */
package app.consultation2

import app.motion.LabelConfig
import app.ui.helpers.RenderInterviewCard
import I.CardScope
import app.lambda.Composer

class CardContentLambda(
    private val cardData: LabelConfig,
    private val uiState: ProfileIndustrySetSelections,
    private val variant: Int,
) : Function3<CardScope, Composer, Int, Unit> {

    override fun invoke(cardScope: CardScope, composer: Composer, changed: Int) {
        when (variant) {
            // The mask keeps bits 0x10 and 0x01. With changed 16 the result is 16, so the card is
            // skipped if the composer is skipping. With changed 17 it is 17, so the card is
            // rendered.
            0 -> {
                // Skips rendering when the inputs are unchanged and recomposition may be skipped.
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    RenderInterviewCard(cardData, uiState.primaryCard, null, null, composer, 0, 6)
                }
            }
            else -> {
                // Same skip test as variant 0, but this branch renders the secondary card.
                if ((changed and 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    RenderInterviewCard(cardData, uiState.secondaryCard, null, null, composer, 0, 6)
                }
            }
        }
    }
}
