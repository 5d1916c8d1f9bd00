package app.cards.model

/**
 * Base of the data a card shows (data table, notification, prominent content).
 */
abstract class CardData
