package app.invoice.ui

import logging3.ErrorLogger

/**
 * Runs the adapter's loader, logging any Throwable instead of rethrowing it.
 */
class InvokeSafelyCoroutine(private val controller: LegacyPagingAdapter) {
    suspend operator fun invoke() {
        try {
            controller.loader()
        } catch (error: Throwable) {
            ErrorLogger.log(error)
        }
    }
}
