package app.cards.model

import app.ui.lambdas.SwitchLambda

/**
 * The header is optional, and the click handler may be null when items are not clickable.
 */
data class CardsContainerData(
    val header: PlaceholderBase?,
    val items: ArrayList<PlaceholderData>,
    val onClicked: SwitchLambda?
)
