/*
 * Pairs a proposed engagement end date with the status of that proposal.
 */
package app.engagement4

import org.threeten.bp.LocalDate
import app.schema.ProposedEngagementEndStatus

data class ProposedEnd(
    val endDate: LocalDate,
    val status: ProposedEngagementEndStatus
)
