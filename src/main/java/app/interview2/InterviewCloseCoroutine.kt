/*
 * Emits PortfolioKind.CLOSE onto the holder's flow. A failure calls A0_2.k with the current
 * coroutine context and is then logged to ErrorLogger.
 */
package app.interview2

import Uo.A0_2
import app.holder.CoroutineScopeHolder
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun closeInterview(scope: CoroutineScopeHolder) {
    val result = kotlin.runCatching {
        scope.flow.emit(PortfolioKind.CLOSE)
    }
    result.onFailure { A0_2.k(coroutineContext) }
    result.exceptionOrNull()?.let(ErrorLogger::log)
}
