package app.di

import com.google.firebase.messaging.FirebaseMessaging
import app.fcm.FcmTokenFetcher

class MessagingProvider() : dagger.internal.Provider<Any> {

    override fun get(): Any {
        // Each get builds a new fetcher around the messaging instance of the default FirebaseApp.
        val firebaseMessaging = FirebaseMessaging.getInstance()
        return FcmTokenFetcher(firebaseMessaging)
    }
}
