/*
 * Applies a SkillViewStateReducer built with the enabled flag to the view state; failures are
 * logged, while cancellation propagates through ensureActive.
 */
package app.content8

import addskill.SkillViewStateReducer
import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ObsaToViewModel.flagSuspend(enabled: Boolean) {
    runCatching {
        this.viewStateStorage.update(SkillViewStateReducer(7, enabled))
    }.onFailure { throwable ->
        coroutineContext.ensureActive()
        throwable.log()
    }
}
