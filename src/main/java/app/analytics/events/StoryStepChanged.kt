/*
 * Holds one title string as an AnalyticsEvent created with 0; compared by value.
 */
package app.analytics.events

data class StoryStepChanged(@JvmField val title: String) : AnalyticsEvent(0)
