package com.dalravo.talent.data.pushmessaging.fcm

import action.ActionFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import di.ComponentProvider
import app.fcm.PushDataHandlerSuspend
import app.fcm.PushTokenHandlerSuspend
import app.holder.MultiRoleHolder
import logging.LogHandler

class FcmService : FirebaseMessagingService() {

    lateinit var pushRegistrar: MultiRoleHolder
    lateinit var notificationHelper: LogHandler

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Handling runs in a launched action rather than on the callback thread, so this method
        // returns straight away.
        ActionFactory.launch(PushDataHandlerSuspend(this, remoteMessage, null))
    }

    override fun onNewToken(token: String) {
        ActionFactory.launch(PushTokenHandlerSuspend(this, token, null))
    }

    override fun onCreate() {
        (application as? ComponentProvider)?.component?.inject(this)
            ?: throw RuntimeException("${application::class.java.canonicalName} does not implement ${ComponentProvider::class.java.canonicalName}")
        super.onCreate()
    }
}
