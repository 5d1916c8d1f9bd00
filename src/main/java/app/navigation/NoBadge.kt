package app.navigation

/**
 * Badge shown without a number.
 */
object NoBadge : BadgeKind() {
    override fun toString(): String = "NoBadge"
}
