/*
 * Handles a tapped push notification. The receiver injects itself from the application's injector,
 * parses the notification from the intent extras and passes it to trackMessage on the injected
 * PushEventHandler, blocking onReceive until that work finishes.
 */
package com.dalravo.talent.notifications

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.push.PushEventHandler
import app.support.parseNotificationPayload
import dagger.android.HasAndroidInjector
import logging3.ErrorLogger
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class NotificationHandlingBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var handleNotificationTapped: PushEventHandler

    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as Application
        // Without an application-level injector the field can't be set, so this throws outside the
        // try below and is not logged.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s", application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
        application.androidInjector().inject(this)

        runBlocking {
            try {
                // Missing extras and an unparseable payload both end in error(), whose
                // IllegalStateException is logged instead of escaping.
                val notification = intent.extras?.let { it.parseNotificationPayload() }
                    ?: error("Failed to parse push notification from extras=${intent.extras}")
                handleNotificationTapped.trackMessage(notification)
            } catch (t: Throwable) {
                ErrorLogger.log(t)
            }
        }
    }
}
