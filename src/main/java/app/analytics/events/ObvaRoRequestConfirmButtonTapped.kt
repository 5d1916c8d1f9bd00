package app.analytics.events

/**
 * A data class, so two taps with the same obvaRoId and kind compare equal.
 */
data class ObvaRoRequestConfirmButtonTapped(
  @JvmField public val obvaRoId: String,
  @JvmField public val kind: ObvaRoKind,
) : AnalyticsEvent(0)
