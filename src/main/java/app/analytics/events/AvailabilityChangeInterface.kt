package app.analytics.events

/**
 * The availability change screen, as an item of an interaction.
 */
object AvailabilityChangeInterface : AppEvent()
