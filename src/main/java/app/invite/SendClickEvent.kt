/*
 * Opens the Talent referral dialog by updating the stored ReferralProgramDetailsViewState.
 * Failures other than cancellation are reported rather than thrown.
 */
package app.invite

import logging3.ErrorLogger as ErrorReporter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun InviteDependencies.sendClickEvent() {
    runCatching {
        viewStateStorage.emit<ReferralProgramDetailsViewState> { it.copy(visibleDialog = app.invite.ReferralDialog.Talent) }
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
