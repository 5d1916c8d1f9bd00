package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.os.Build
import android.provider.Settings
import app.push.channelId
import app.startup.StartupTask
import channels.ChannelType
import channels.NotificationChannelFactory
import com.dalravo.talent.R
import compat.NotificationChannelHelper

/**
 * The startup task that sets up the app's notification channels (app/flow3/InitializerAdapter kind 0's
 * lines, which it reports as this class's initialize): channels of no known type are deleted, and
 * each ChannelType's channel is created (or updated) with its name, description and importance.
 */
class SystemNotificationsController(val channelSetup: NotificationChannelFactory) : StartupTask {

    override suspend fun initialize() {
        val setup = channelSetup
        val channelsNeeded = ChannelType.entries.map { channelId(it) }
        val manager = setup.service.manager
        // Removes channels that belong to no known channel type
        for (channel in manager.notificationChannels) {
            // A channel is kept when its own id is a known one, or on API 30+ when its linked
            // channel id is known.
            if (channelsNeeded.contains(channel.id)
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && channelsNeeded.contains(NotificationChannelHelper.linkedChannelId(channel))
            ) {
                continue
            }
            manager.deleteNotificationChannel(channel.id)
        }
        for (type in ChannelType.entries) {
            val id = channelId(type)
            // Maps the type's priority to a NotificationManager importance (high, default, low, min)
            val importance = when (type.importance.ordinal) {
                0 -> 4
                1 -> 3
                2 -> 2
                3 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
            val sound = Settings.System.DEFAULT_NOTIFICATION_URI
            val attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
            val resources = setup.context.resources
            // Name and description are indexed by ChannelType ordinal (the tables hold ten: string
            // ids 2132019360..2132019379).
            val nameRes = when (type.ordinal) {
                0 -> R.string.notification_channel_top_chat_name
                1 -> R.string.notification_channel_general_name
                else -> throw NoWhenBranchMatchedException()
            }
            val descriptionRes = when (type.ordinal) {
                0 -> R.string.notification_channel_top_chat_description
                1 -> R.string.notification_channel_general_description
                else -> throw NoWhenBranchMatchedException()
            }
            val channel = NotificationChannel(id, resources.getString(nameRes), importance)
            channel.setDescription(resources.getString(descriptionRes))
            // No group, badges on, default sound, and lights and vibration both turned off
            // for every channel.
            channel.setGroup(null)
            channel.setShowBadge(true)
            channel.setSound(sound, attributes)
            channel.enableLights(false)
            channel.setLightColor(0)
            channel.setVibrationPattern(null)
            channel.enableVibration(false)
            manager.createNotificationChannel(channel)
        }
    }
}
