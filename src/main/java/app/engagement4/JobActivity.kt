/*
 * Snapshot of one job activity: the job, its status and status group, and when the status changed.
 * The engagement, interview, application and availability request id may each be null.
 */
package app.engagement4

import app.model.Job
import org.threeten.bp.ZonedDateTime as Timestamp
import java.util.ArrayList

data class JobActivity(
    val id: String,
    val job: Job,
    val companyRepresentatives: ArrayList<CompanyRepresentativeSelections>,
    val status: QuestionKind,
    val statusGroup: StatusGroup,
    val statusChangeTime: Timestamp,
    val engagement: Engagement?,
    val interview: Interview?,
    val application: Application2?,
    val availabilityRequestId: String?,
    val hasPastApplication: Boolean,
)
