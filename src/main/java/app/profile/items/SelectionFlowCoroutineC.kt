/*
 * Emits a dispatch action wrapping the employment info into the handler's state repository and
 * logs any failure except cancellation.
 */
package app.profile.items

import api.profile.ApiProfileEmploymentInfo
import kotlinx.coroutines.ensureActive
import app.dispatch.DispatchAction
import app.effects.EffectHandler
import logging3.ErrorLogger
import app.state.FlowRepository
import kotlin.coroutines.coroutineContext

    suspend fun SelectionFlowCoroutineC(
        repository: EffectHandler,
        handler: ApiProfileEmploymentInfo
    ) {
        try {
            (repository.state as FlowRepository).emit(DispatchAction(29, handler))
        } catch (e: Throwable) {
            // ensureActive rethrows when the coroutine was cancelled, so cancellation propagates
            // instead of being logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
