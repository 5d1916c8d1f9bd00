package app.analytics.events

/**
 * validationResult is carried along with jobId, and both count toward equality.
 */
data class HideJobSheetHideJobButtonTapped(
  public val jobId: String,
  public val validationResult: ValidationResult,
) : AnalyticsEvent(0)
