/*
 * Loads PortfolioKind.refresh into the host's view-state storage, logging any failure unless the
 * coroutine was cancelled.
 */
package app.timeoff2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class RefreshBreaksAction internal constructor(
    private val host: AttachmentActions,
) {

    suspend operator fun invoke() {
        try {
            host.viewStateStorage.load(
                PortfolioKind.refresh,
            )
        } catch (error: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.error(error)
        }
    }
}
