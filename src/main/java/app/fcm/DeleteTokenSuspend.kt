package app.fcm

import kotlinx.coroutines.tasks.await
import logging.ErrorLogger

/**
 * Deletion failures are logged and swallowed, so callers never see an exception from this call.
 */
suspend fun FcmComponents.deleteToken() {
    messaging.g(false)
    try {
        messaging.deleteToken().await()
    } catch (e: Throwable) {
        ErrorLogger.logError(e)
    }
}
