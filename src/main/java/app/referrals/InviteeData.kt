package app.referrals

import app.questionnaire.InviteeStatus
import programs.ProgramType

/**
 * Only the id is sent when fetching invitee details.
 */
data class InviteeData(
    val id: String,
    val fullName: String,
    val programType: ProgramType,
    val status: InviteeStatus,
)
