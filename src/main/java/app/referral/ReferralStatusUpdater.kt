/*
 * Asks the referral fragment's navigator to resolve a progression destination for the given id,
 * logging any failure except coroutine cancellation, which propagates.
 */
package app.referral

import logging3.ErrorLogger
import app.profile3.ReferralProgression
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class ReferralStatusUpdater(
    private val referral: Referral,
    private val referralId: String
) {
    suspend operator fun invoke() {
        try {
            referral.navigate.resolveWithState(ReferralProgression(referralId), null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
