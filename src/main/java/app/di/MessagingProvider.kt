package app.di

import com.google.firebase.messaging.FirebaseMessaging
import app.fcm.FcmTokenFetcher

class MessagingProvider() : nm.g_2 {

    override fun get(): Any {
        // Each get builds a new fetcher around the messaging instance from X7.g_2.b().
        val firebaseMessaging = FirebaseMessaging.getInstance(
            X7.g_2.b())
        return FcmTokenFetcher(firebaseMessaging)
    }
}
