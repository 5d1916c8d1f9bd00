/*
 * Sends KIND_TWO, a mapper that returns ZenbeVexState(null) whatever it receives, to the view
 * state storage; cancellation propagates and other failures are logged.
 */
package app.loggedin

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ScreenNavigationAction(private val container: TalentJobsViewModel) {
    suspend operator fun invoke() {
        coroutineContext.runCatching {
            container.viewStateStorage.send(ScreenResultMapper.KIND_TWO)
        }.onFailure {
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
