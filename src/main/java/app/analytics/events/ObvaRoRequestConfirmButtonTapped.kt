package app.analytics.events

/**
 * A data class, so two taps with the same obvaRoId and kind compare equal.
 */
data class ObvaRoRequestConfirmButtonTapped(
  public val obvaRoId: String,
  public val kind: ObvaRoKind,
) : AnalyticsEvent(0)
