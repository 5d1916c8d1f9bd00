/*
 * Models a submitted job application with its timestamp, comment, request kind, requested rate and
 * answers, extending ApplicationBase.
 */
package app.engagement4

import applications.ApplicationBase

import org.threeten.bp.ZonedDateTime as Timestamp
import java.math.BigDecimal

/**
 * The three override fields fill in members of ApplicationBase; id, appliedAt, applicationComment
 * and kind belong to this class alone.
 */
data class JobApplication(
    val id: String,
    val appliedAt: Timestamp,
    val applicationComment: String?,
    val kind: RequestType,
    override val requestedHourlyRate: BigDecimal?,
    override val jobPositionAnswers: ArrayList<JobPositionAnswer>,
    override val jobExpertiseAnswersGroups: ArrayList<JobExpertiseAnswersGroup>,
) : ApplicationBase() {

    /**
     * Only a Booking request counts as fee-based, and Introduction and None give false; because
     * this when is an expression with no else branch, a new RequestType case must be handled here
     * or it will not compile.
     */
    override fun isFeeBased(): Boolean {
        return when (kind) {
            RequestType.Introduction, RequestType.None -> false
            is RequestType.Booking -> true
        }
    }
}
