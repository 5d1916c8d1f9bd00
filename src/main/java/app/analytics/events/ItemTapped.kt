/*
 * Analytics event carrying one consultation id; equal ids make equal events.
 */
package app.analytics.events

data class ItemTapped(
    @JvmField val consultationId: String,
) : AnalyticsEvent(4)
