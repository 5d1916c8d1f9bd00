/*
 * Requests referral details for one invitee's id through the repository's API client and throws
 * the result away. Any failure is logged and swallowed, not thrown.
 */
package app.referrals

import app.profile3.ReferralDetails
import app.timesheets.InviteesRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class FetchInviteesSuspend(
    private val inviteesRepository: InviteesRepository,
    private val inviteesFilter: InviteeData,
) {
    suspend operator fun invoke() {
        runCatching {
            inviteesRepository
                .apiClient()
                .execute(ReferralDetails(inviteesFilter.id), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
