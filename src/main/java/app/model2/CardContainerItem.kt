/*
 * Wraps one UiCardContainer as a SealedMarker item whose equals, hashCode and toString all come
 * from that container alone, so wrappers of equal containers compare equal.
 */
package app.model2

import app.ui.components.UiCardContainer

class CardContainerItem(val cardContainer: UiCardContainer) : SealedMarker() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardContainerItem) return false
        if (cardContainer != other.cardContainer) return false
        return true
    }

    override fun hashCode(): Int {
        return cardContainer.hashCode()
    }

    override fun toString(): String {
        return "CardContainer(cardContainer=$cardContainer)"
    }
}
