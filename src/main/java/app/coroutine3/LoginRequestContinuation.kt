package app.coroutine3

import app.content2.HomeViewModel
import app.forms2.FieldValue
import app.profile3.ForgotPassword
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * Navigates to the forgot password destination with the email held by [invokeEvent].
 * Failures are logged, unless the coroutine has been cancelled.
 */
private suspend fun sendForgotPasswordRequest(
    controller: HomeViewModel,
    invokeEvent: FieldValue
) {
    // The email must already be a String in the field value; the cast happens inside the try so
    // failures stay logged.
    try {
        // Navigate to forgot password with the user's email
        controller.navigate.resolveWithState(
            destinationFor = ForgotPassword(invokeEvent.value as String),
            effectiveSource = null
        )
    } catch (e: Throwable) {
        // Cancellation propagates rather than being logged; a non-String field value throws
        // ClassCastException, which is logged and skips navigation.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
