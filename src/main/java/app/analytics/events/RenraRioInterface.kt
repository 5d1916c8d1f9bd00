package app.analytics.events

/**
 * The renra rio screen, as an item of an interaction.
 */
object RenraRioInterface : AppEvent()
