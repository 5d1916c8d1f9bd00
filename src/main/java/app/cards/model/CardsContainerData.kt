/*
 * Holds an optional header, the placeholder items and an optional click callback for a card
 * container.
 */
package app.cards.model


data class CardsContainerData(
    val header: PlaceholderBase?,
    val items: ArrayList<PlaceholderData>,
    val onClicked: (() -> Any?)?
)
