package app.analytics.events

/**
 * A consultation, as an item of an interaction.
 */
data class Consultation(@JvmField val consultationId: String) : AppEvent()
