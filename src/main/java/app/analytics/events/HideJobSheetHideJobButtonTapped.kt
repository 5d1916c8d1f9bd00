/*
 * Records a tap on the hide-job button, with the job id and a validation result.
 */
package app.analytics.events

data class HideJobSheetHideJobButtonTapped(
  @JvmField public val jobId: String,
  @JvmField public val validationResult: ValidationResult,
) : AnalyticsEvent(0)
