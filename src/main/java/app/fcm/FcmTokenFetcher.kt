package app.fcm

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import logging.ErrorLogger

class FcmTokenFetcher(private val firebaseMessaging: FirebaseMessaging) {

    suspend fun getToken2(): String? {
        return try {
            // Returns null without requesting a token when this check fails.
            if (!firebaseMessaging.e.f()) {
                return null
            }
            firebaseMessaging.token.await()
        } catch (e: Throwable) {
            ErrorLogger.logErrorWithMessage(e) { "Error while getting current push token" }
            null
        }
    }
}
