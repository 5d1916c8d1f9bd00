/*
 * Wraps a single Badge as a UiHelpers value built with 25. Equality and the hash both delegate to
 * the badge, so two wrappers of equal badges are equal.
 */
package app.content9

import app.cards.model.UiHelpers
import app.image.state.Badge

class WithBadge constructor(
    val badge: Badge
) : UiHelpers(25) {
    override fun hashCode(): Int = (
        badge.hashCode()
    )

    override fun toString(): String = "WithBadge(" +
        "badge=$badge" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is WithBadge) return false
        when {
            badge != other.badge ->
                return false
        }
        return true
    }
}
