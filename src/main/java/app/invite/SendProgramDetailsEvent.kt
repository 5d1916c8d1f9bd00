/*
 * Hides any visible dialog by setting visibleDialog to null in the stored
 * ReferralProgramDetailsViewState. Non-cancellation failures are reported instead of thrown.
 */
package app.invite

import logging3.ErrorLogger as ErrorReporter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun InviteDependencies.sendProgramDetailsEvent() {
    runCatching {
        viewStateStorage.emit<ReferralProgramDetailsViewState> { it.copy(visibleDialog = null) }
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
