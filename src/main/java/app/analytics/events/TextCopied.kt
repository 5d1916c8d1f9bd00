/*
 * Pairs a text string with another AppAnalyticsEvent as context, in an AnalyticsEvent created with
 * 0.
 */
package app.analytics.events

data class TextCopied(
    @JvmField val text: String,
    @JvmField val screen: AppAnalyticsEvent
) : AnalyticsEvent(0)
