/*
 * Plain immutable holder for one interview's timing, type, contacts, job and client identity,
 * scheduling note, guide and feedback form.
 */
package app.guide

import app.base3.InterviewType
import app.rating.FeedbackForm
import org.threeten.bp.ZonedDateTime as Timestamp

/**
 * The nullable properties may be absent, while the identifiers and the job title are always
 * required.
 */
data class ApiInterviewGuide(
    val interviewId: String,
    val interviewTime: Timestamp?,
    val interviewType: InterviewType?,
    val interviewContact: ArrayList<String>,
    val jobId: String,
    val jobTitle: String,
    val clientId: String,
    val clientName: String?,
    val schedulingComment: String?,
    val guide: app.guide.Guide?,
    val feedbackForm: FeedbackForm?
)
