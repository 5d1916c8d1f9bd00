package app.compose

/**
 * How a card is drawn: flat, or as an info card.
 */
enum class CardType {
    Flat,
    Info,
}
