package app.analytics.events

/**
 * The list of surveys, as an item of an interaction.
 */
object SurveyList : AppEvent()
