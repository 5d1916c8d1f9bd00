/*
 * Holds one invitee's id, name, program and status. FetchInviteesSuspend sends the id in its
 * request.
 */
package app.referrals

import app.schema.ReferralStatusEnum as InviteeStatus
import app.schema.ReferralProgramEnum as ProgramType

data class InviteeData(
    val id: String,
    val fullName: String,
    val programType: ProgramType,
    val status: InviteeStatus,
)
