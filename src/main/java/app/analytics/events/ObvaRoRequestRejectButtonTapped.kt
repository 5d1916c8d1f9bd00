package app.analytics.events

/**
 * reason is a plain String rather than an enum, and it counts toward equality.
 */
data class ObvaRoRequestRejectButtonTapped(
  public val obvaRoId: String,
  public val kind: ObvaRoKind,
  public val reason: String,
) : AnalyticsEvent(0)
