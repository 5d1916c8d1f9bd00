/*
 * Opens the BadgesList destination through host.viewStateStorage. Failures are logged and
 * swallowed, except that ensureActive rethrows when the coroutine has been cancelled.
 */
package app.talent2

import app.profile3.BadgesList
import app.talent2.AccountDataSource as ScreenDataProvider
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class BadgesAction(private val host: ScreenDataProvider) {
    suspend operator fun invoke() {
        runCatching {
            host.viewStateStorage.resolveWithState(BadgesList, null)
        }.onFailure {
            currentCoroutineContext().ensureActive()
        }.onFailure {
            ErrorLogger.error(it)
        }
    }
}
