package channels

import android.content.Context
import notifications.SystemNotificationService

/**
 * What the channel set-up works with (SystemNotificationsController.channelSetup): the context its
 * channel names are read from, and the service whose manager holds the channels.
 */
class NotificationChannelFactory(
    val context: Context,
    val service: SystemNotificationService,
)
