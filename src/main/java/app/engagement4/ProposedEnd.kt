package app.engagement4

import model.Date2

/**
 * A proposed end date together with its current status.
 */
data class ProposedEnd(
    val endDate: Date2,
    val status: InterviewData
)
