/*
 * Wraps one UiCardHolder as a SealedMarker item; equals, hashCode and toString all delegate to the
 * holder, so items wrapping equal holders are interchangeable.
 */
package app.model2

import app.ui.components.UiCardHolder

class CardHolderItem(val cardHolder: UiCardHolder) : SealedMarker() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardHolderItem) return false
        if (cardHolder != other.cardHolder) return false
        return true
    }

    override fun hashCode(): Int {
        return cardHolder.hashCode()
    }

    override fun toString(): String {
        return "CardHolder(cardHolder=$cardHolder)"
    }
}
