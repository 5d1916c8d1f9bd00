package notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.push.channelId
import app.support.toNotificationPayload
import channels.ChannelType
import com.dalravo.talent.R
import com.dalravo.talent.notifications.NotificationsTrampolineActivity
import notification.MessageEvent
import notification.TopChatNotification

/**
 * Shows a received push notification as a system notification, and removes one. A notification is
 * posted under its id as tag (the tag a shown notification is found by, DismissNotificationContinuation);
 * its tap opens NotificationsTrampolineActivity with the push's data in the extras, which routes it.
 * A top chat notification goes to the top chat's channel, any other to the general one.
 */
class SystemNotificationService(private val context: Context) {

    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    fun show(notification: MessageEvent) {
        val info = notification.notificationInfo
        val type = if (notification is TopChatNotification) ChannelType.TopChat else ChannelType.General
        val tap = Intent(context, NotificationsTrampolineActivity::class.java).putExtras(notification.toNotificationPayload())
        // One request code per notification, so a later push doesn't replace the extras of an
        // earlier one's tap.
        val contentIntent = PendingIntent.getActivity(
            context, info.id.hashCode(), tap, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val systemNotification = NotificationCompat.Builder(context, channelId(type))
            .setSmallIcon(R.drawable.ic_notification_upload)
            .setContentTitle(info.title)
            .setContentText(info.content)
            .setWhen(info.receivedAt.toEpochMilli())
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(info.id, NOTIFICATION_ID, systemNotification)
    }

    fun cancel(tag: String) {
        manager.cancel(tag, NOTIFICATION_ID)
    }

    companion object {
        private const val NOTIFICATION_ID = 0
    }
}
