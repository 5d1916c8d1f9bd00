/*
 * Pairs the card display options with the landing card options as one value.
 */
package app.cards.model

import app.ui.model.LandingCardUiOptions

data class CardHolderUiOptions(
    val cardUiOptions: CardUiOptions,
    val landingCardUiOptions: LandingCardUiOptions
)
