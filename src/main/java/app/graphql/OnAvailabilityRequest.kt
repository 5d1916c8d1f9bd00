/*
 * Holds one availability request's answered fields. answeredAt, rejectReason, talentComment and
 * requestedHourlyRate may be null, and both answer lists may hold null entries. The import aliases
 * name the same-package types JobPositionAnswer and JobExpertiseAnswers.
 */
package app.graphql
import org.threeten.bp.ZonedDateTime
import app.graphql.JobPositionAnswer as JobPositionAnswer2
import app.graphql.JobExpertiseAnswers as JobExpertiseAnswer2


data class OnAvailabilityRequest(
  val id: String,
  val answeredAt: ZonedDateTime?,
  val metadata: AvailabilityRequestMetadata,
  val rejectReason: String?,
  val talentComment: String?,
  val statusV2: StatusV23,
  val requestedHourlyRate: RequestedHourlyRate?,
  val jobPositionAnswers: ArrayList<JobPositionAnswer2?>,
  val jobExpertiseAnswers: ArrayList<JobExpertiseAnswer2?>,
)
