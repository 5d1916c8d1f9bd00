/*
 * Records that an ObvaRo request was rejected, with its id, kind and reason text.
 */
package app.analytics.events

data class ObvaRoRequestRejectButtonTapped(
  @JvmField public val obvaRoId: String,
  @JvmField public val kind: ObvaRoKind,
  @JvmField public val reason: String,
) : AnalyticsEvent(0)
