package app.engagement4

import org.threeten.bp.LocalDate as Date2
import app.schema.EngagementTrialStatusEnum as DefaultConfigSource

/**
 * Trial period bounded by start and end dates, with status.
 */
data class Trial(
    val startDate: Date2,
    val endDate: Date2,
    val status: DefaultConfigSource
)
