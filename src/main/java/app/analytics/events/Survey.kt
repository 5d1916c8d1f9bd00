/*
 * App event holding one survey id; equal ids make equal events.
 */
package app.analytics.events

data class Survey(
    @JvmField val surveyId: String,
) : AppEvent()
