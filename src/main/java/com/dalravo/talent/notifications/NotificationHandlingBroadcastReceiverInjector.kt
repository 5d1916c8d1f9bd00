package com.dalravo.talent.notifications

import android.content.Context
import app.push.PushEventHandler
import com.dalravo.talent.app.TalentApplication
import dagger.android.AndroidInjector

/**
 * Injector factory for NotificationHandlingBroadcastReceiver (what the application maps the
 * receiver class to): a tapped notification goes to the same handler as the trampoline's.
 */
class NotificationHandlingBroadcastReceiverInjector(
    private val context: Context,
) : AndroidInjector.Factory<NotificationHandlingBroadcastReceiver> {
    override fun create(instance: NotificationHandlingBroadcastReceiver): AndroidInjector<NotificationHandlingBroadcastReceiver> =
        AndroidInjector { receiver -> receiver.handleNotificationTapped =
            PushEventHandler(context, (context.applicationContext as TalentApplication).appComponent.deepLinkRouter.get()) }
}
