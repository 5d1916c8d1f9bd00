package app.cards.model

/**
 * A row of a contact card: a header label or a contact item.
 */
interface CardItemData
