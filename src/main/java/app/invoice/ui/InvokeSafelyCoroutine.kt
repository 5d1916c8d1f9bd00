package app.invoice.ui

import logging3.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the adapter's loader, logging any Throwable other than cancellation instead of rethrowing it.
 */
class InvokeSafelyCoroutine(private val controller: LegacyPagingAdapter) {
    suspend operator fun invoke() {
        try {
            controller.loader()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            ErrorLogger.log(error)
        }
    }
}
