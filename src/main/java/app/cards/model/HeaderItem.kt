/*
 * Represents a labelled header entry in a card list. Its toString prints the entry as Header.
 */
package app.cards.model

data class HeaderItem(val label: String) : CardItemData {
    override fun toString(): String = "Header(label=$label)"
}
