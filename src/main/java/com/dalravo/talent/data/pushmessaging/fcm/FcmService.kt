/*
 * Receives Firebase Cloud Messaging callbacks and hands each incoming message to pushDataHandler
 * and each new token to pushTokenHandler. Each hand-off runs in a GlobalScope coroutine, so the
 * callback returns without waiting for it. Dagger member injection fills the fields in onCreate
 * and throws if the application does not implement HasAndroidInjector.
 */
package com.dalravo.talent.data.pushmessaging.fcm

import kotlinx.coroutines.GlobalScope
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.HasAndroidInjector
import app.fcm.pushDataHandler
import app.fcm.pushTokenHandler
import app.push.PushMessagesController
import app.fcm.FcmMessageParser
import kotlinx.coroutines.launch

class FcmService : FirebaseMessagingService() {

    lateinit var pushMessagesController: PushMessagesController
    lateinit var fcmMessageParser: FcmMessageParser

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        GlobalScope.launch { pushDataHandler(remoteMessage) }
    }

    override fun onNewToken(token: String) {
        GlobalScope.launch { pushTokenHandler(token) }
    }

    override fun onCreate() {
        (application as? HasAndroidInjector)?.androidInjector()?.inject(this)
            ?: throw RuntimeException("${application::class.java.canonicalName} does not implement ${HasAndroidInjector::class.java.canonicalName}")
        // Injection runs before super.onCreate, so the fields are set before the base service
        // starts.
        super.onCreate()
    }
}
