/*
 * Opens the referral program terms PDF in a web browser through the navigation dependency,
 * catching any exception the load throws.
 */
package ij

import Uo.CoroutineUtils
import logging3.ErrorLogger
import app.routing.ConsultationsDependencies
import kotlin.coroutines.coroutineContext
import app.profile3.WebBrowser

class OpenTermsPdfCoroutine(private val dependencies: ConsultationsDependencies) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = runCatching {
            dependencies.navigate.load(
                WebBrowser("https://uploads.example/referral-program/referral-program-tcs.pdf"),
                null
            )
        }
        // Only on failure: it first calls dismissLoading with this coroutine's context and then
        // logs the error; a successful load does nothing more.
        if (result.exceptionOrNull() != null) {
            CoroutineUtils.dismissLoading(coroutineContext)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorLogger.log(error)
        }
    }
}
