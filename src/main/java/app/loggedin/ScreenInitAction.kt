/*
 * Sends KIND_FOUR, which maps any input to LoggedInUserContentViewState(null), to the state
 * source; cancellation is rethrown and other failures are logged.
 */
package app.loggedin

import answers.EngagementStateProvider
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ScreenInitAction(private val container: EngagementStateProvider) {
    suspend operator fun invoke() {
        coroutineContext.runCatching {
            container.stateSource.send(app.loggedin.ScreenResultMapper.KIND_FOUR)
        }.onFailure {
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
