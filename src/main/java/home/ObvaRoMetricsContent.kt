/*
 * Wraps a landing card as a BaseEntry whose equality and hash code depend only on the card, so two
 * wrappers around equal cards count as equal.
 */
package home

import app.ui.components.UiLandingCard
import ui.icons.BaseEntry

class ObvaRoMetricsContent(
    val card: UiLandingCard
) : BaseEntry() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObvaRoMetricsContent) return false
        return card == other.card
    }

    override fun hashCode(): Int {
        return card.hashCode()
    }

    override fun toString(): String {
        return "ObvaRoRequestMetricsContent(card=$card)"
    }
}
