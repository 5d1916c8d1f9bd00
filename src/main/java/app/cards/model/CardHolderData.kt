/*
 * Groups the optional header, card container, landing card and footer of one card holder.
 */
package app.cards.model

import app.ui.model.LandingCardData

data class CardHolderData(
    val header: ActionState?,
    val cardContainer: CardsContainerData?,
    val landingCard: LandingCardData?,
    val footer: CardFooter?
)
