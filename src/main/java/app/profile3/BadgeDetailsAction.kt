/*
 * Profile action pairing a badge id with a BadgeMode, and equals and hashCode use both.
 */
package app.profile3

data class BadgeDetailsAction(val badgeId: String, val mode: BadgeMode) : ProfileAction() {
    override fun toString() = "BadgeDetails(badgeId=$badgeId, mode=$mode)"
}
