package app.questionnaire

import org.threeten.bp.LocalDate as Date2
import app.schema.ReferralEventStatus as InterviewData

/**
 * One status change in a referral's history, stamped with its date.
 */
data class ReferralEvent(
    val id: String,
    val date: Date2,
    val status: InterviewData
)
