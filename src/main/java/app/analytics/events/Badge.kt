package app.analytics.events

/**
 * A badge, as an item of an interaction.
 */
data class Badge(@JvmField val badgeId: String) : AppEvent()
