package app.cards.model

/**
 * Base of a card's content: nested outer/inner cards or a placeholder while loading.
 */
abstract class CardContent
