package app.analytics.events

/**
 * An interview, as an item of an interaction.
 */
data class Interview(@JvmField val interviewId: String) : AppEvent()
