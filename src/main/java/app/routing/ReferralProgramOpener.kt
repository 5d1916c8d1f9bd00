/*
 * Opens the referral program terms PDF in a web browser through the shared deep-link router,
 * passing no payload. The call suspends until the router has handled the request, and nothing is
 * returned to the caller.
 */
package app.routing

import app.profile3.WebBrowser
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ReferralProgramOpener(private val dependencies: ConsultationsDependencies) {
    suspend fun open() {
        try {
            dependencies.navigate.resolveWithState(
                destination = WebBrowser("https://files.example/referral-program/referral-program-tcs.pdf"),
                payload = null,
            )
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows here; any other failure is only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
