package com.dalravo.talent.notifications

import android.content.Context
import app.push.PushEventHandler
import dagger.android.AndroidInjector

/**
 * Injector factory for NotificationHandlingBroadcastReceiver (what the application maps the
 * receiver class to): a tapped notification goes to the same handler as the trampoline's, with no
 * router: the receiver blocks the main thread until the tap is handled (runBlocking), and the
 * router's navigation runs on the main thread, so it would never finish; the app opens at its start.
 */
class NotificationHandlingBroadcastReceiverInjector(
    private val context: Context,
) : AndroidInjector.Factory<NotificationHandlingBroadcastReceiver> {
    override fun create(instance: NotificationHandlingBroadcastReceiver): AndroidInjector<NotificationHandlingBroadcastReceiver> =
        AndroidInjector { receiver -> receiver.handleNotificationTapped = PushEventHandler(context, null) }
}
