/*
 * Collects secondary, calling onRetry for each emitted value, then clears tertiary once collection
 * ends; any failure is logged.
 */
package blog

import app.content2.HomeViewModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import belnorio.RetryHandler

suspend fun loadCategory(homeViewModel: HomeViewModel, retryHandler: RetryHandler) {
        val result = runCatching {
            homeViewModel.secondary.collect {
                retryHandler.onRetry()
            }

            homeViewModel.tertiary.clear()
        }
        // Throws if the coroutine was cancelled, so cancellation is not logged.
        if (result.isFailure) currentCoroutineContext().ensureActive()
        result.exceptionOrNull()?.let { ErrorLogger.log(it) }

    }
