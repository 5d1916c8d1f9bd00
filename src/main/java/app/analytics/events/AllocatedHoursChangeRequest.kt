package app.analytics.events

/**
 * A request to change the allocated hours, as an item of an interaction.
 */
data class AllocatedHoursChangeRequest(@JvmField val requestId: String) : AppEvent()
