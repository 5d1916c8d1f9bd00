/*
 * Reads the current push token through a suspending await. It yields null when auto-init is off or
 * the request throws, and logs the error in the throwing case.
 */
package app.fcm

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import logging3.ErrorLogger

class FcmTokenFetcher(private val firebaseMessaging: FirebaseMessaging) {

    suspend fun getToken2(): String? {
        return try {
            if (!firebaseMessaging.isAutoInitEnabled) {
                return null
            }
            firebaseMessaging.token.await()
        } catch (e: Throwable) {
            ErrorLogger.error(e) { "Error while getting current push token" }
            null
        }
    }
}
