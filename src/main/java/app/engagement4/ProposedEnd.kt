package app.engagement4

import org.threeten.bp.LocalDate as Date2
import app.schema.ProposedEngagementEndStatus as InterviewData

/**
 * A proposed end date together with its current status.
 */
data class ProposedEnd(
    val endDate: Date2,
    val status: InterviewData
)
