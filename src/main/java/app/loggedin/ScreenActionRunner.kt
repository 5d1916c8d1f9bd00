/*
 * Sends KIND_ONE, a mapper that returns ZenbeVexState(null) for any input, to the view state
 * storage, logging failures except cancellation.
 */
package app.loggedin

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ScreenActionRunner(private val container: TalentJobsViewModel) {
    suspend operator fun invoke() {
        coroutineContext.runCatching {
            container.viewStateStorage.send(ScreenResultMapper.KIND_ONE)
        }.onFailure {
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
