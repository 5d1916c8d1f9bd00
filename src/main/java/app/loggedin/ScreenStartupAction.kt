/*
 * Sends KIND_ZERO, which maps any input to ZenbeVexState(null), to the view state storage, logging
 * every failure that is not a cancellation.
 */
package app.loggedin

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ScreenStartupAction(private val container: TalentJobsViewModel) {
    suspend operator fun invoke() {
        coroutineContext.runCatching {
            container.viewStateStorage.send(ScreenResultMapper.KIND_ZERO)
        }.onFailure {
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
