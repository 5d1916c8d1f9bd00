/*
 * Bounds a trial by start and end dates and records the trial's status.
 */
package app.engagement4

import org.threeten.bp.LocalDate
import app.schema.EngagementTrialStatusEnum

data class Trial(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val status: EngagementTrialStatusEnum
)
