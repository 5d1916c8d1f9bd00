/*
 * If enrichEvent throws, navigation is skipped entirely. Errors are logged only while the
 * coroutine is still active; otherwise ensureActive throws CancellationException before the log
 * call.
 */
package app.payments

import app.analytics.events.VisitPaymentsTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.WebBrowser
import kotlin.coroutines.coroutineContext

/**
 * Opens the payment portal in the browser, enriching the analytics event first.
 */
class OpenPaymentPortalContinuation(private val dependencies: InvoiceViewDependencies) {

    suspend operator fun invoke() {
        try {
            dependencies.analytics.enrichEvent(VisitPaymentsTapped)
            dependencies.navigate.resolveWithState(WebBrowser("https://payment.example/"), null)
        } catch (th: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(th)
        }
    }
}
