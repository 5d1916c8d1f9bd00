/*
 * Disables auto-init, then deletes the current push token, logging rather than throwing any
 * failure.
 */
package app.fcm

import kotlinx.coroutines.tasks.await
import logging3.ErrorLogger

suspend fun FcmComponents.deleteToken() {
    messaging.setAutoInitEnabled(false)
    try {
        messaging.deleteToken().await()
    } catch (e: Throwable) {
        ErrorLogger.logError(e)
    }
}
