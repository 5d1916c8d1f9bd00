/*
 * Dispatches an EmptyEvent through the screen's proxy; failures are logged, while a cancelled
 * coroutine makes ensureActive rethrow instead.
 */
package upsell.intro

import app.profile3.EmptyEvent
import app.profile3.ProgramScreenUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class LoadUpsellRewards(private val screen: ItemScreen) {
    suspend operator fun invoke() {
        runCatching {
            ProgramScreenUtils.dispatchEvent(screen.proxy, EmptyEvent(null))
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.error(it) }
    }
}
