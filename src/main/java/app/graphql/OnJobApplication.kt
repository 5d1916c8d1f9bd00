/*
 * Holds one job application's id, apply time, optional comment and rate, metadata, and two untyped
 * answer lists.
 */
package app.graphql
import org.threeten.bp.ZonedDateTime


data class OnJobApplication(
  val id: String,
  val appliedAt: ZonedDateTime,
  val applicationComment: String?,
  val requestedHourlyRate: RequestedHourlyRate2?,
  val metadata: ApplicationMetadata,
  val jobPositionAnswers: ArrayList<Any?>,
  val jobExpertiseAnswers: ArrayList<Any?>
)
