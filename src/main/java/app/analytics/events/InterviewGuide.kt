package app.analytics.events

/**
 * An interview guide, as an item of an interaction.
 */
data class InterviewGuide(@JvmField val interviewId: String) : AppEvent()
