/*
 * Opens the ProfileOverview destination through host.viewStateStorage and logs any failure. If the
 * coroutine was cancelled, ensureActive rethrows the cancellation instead of logging it.
 */
package app.talent2

import app.profile3.ProfileOverview
import app.talent2.AccountDataSource as ScreenDataProvider
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class AccountNavigation(private val host: ScreenDataProvider) {
    suspend operator fun invoke() {
        runCatching {
            host.viewStateStorage.resolveWithState(ProfileOverview, null)
        }.onFailure {
            currentCoroutineContext().ensureActive()
        }.onFailure {
            ErrorLogger.error(it)
        }
    }
}
