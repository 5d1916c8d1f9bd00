/*
 * One dated status entry in a referral's event history, identified by its own id.
 */
package app.questionnaire

import org.threeten.bp.LocalDate
import app.schema.ReferralEventStatus

data class ReferralEvent(
    val id: String,
    val date: LocalDate,
    val status: ReferralEventStatus
)
