/*
 * Emits a MessageDao wrapping the portfolio item into the handler's state repository and logs any
 * failure except cancellation.
 */
package app.profile.items

import api.profile.ApiProfilePortfolioItem
import kotlinx.coroutines.ensureActive
import app.effects.EffectHandler
import logging3.ErrorLogger
import app.state.FlowRepository
import kotlin.coroutines.coroutineContext

    suspend fun SelectionFlowCoroutineE(
        repository: EffectHandler,
        handler: ApiProfilePortfolioItem
    ) {
        try {
            (repository.state as FlowRepository).emit(
                MessageDao(0, handler)
            )
        } catch (e: Throwable) {
            // ensureActive rethrows when the coroutine was cancelled, so cancellation propagates
            // instead of being logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
