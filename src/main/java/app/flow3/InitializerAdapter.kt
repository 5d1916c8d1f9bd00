/*
 * Runs one of two startup jobs as a StartupTask, picked by kind. Kind 0 brings notification
 * channels in line with ChannelType: it deletes channels tied to no known type, then creates one
 * channel per type with the mapped importance and string resources and fixed sound, badge, light
 * and vibration settings. Other kinds pass the auth refresher's state and source changes through
 * SuspendingFlowCollector and distinctChanges, then hand the result to PeriodicRefreshAction.
 * equals and hashCode both rely on getFunctionDelegate.
 */
package app.flow3

import android.app.Notification
import android.app.NotificationChannel
import android.os.Build
import android.provider.Settings
import app.auth.AuthUseCases
import app.coroutine.state.PeriodicRefreshAction
import app.effects.ResumeCheckLambda
import app.intent.SuspendingFlowCollector
import app.push.channelId
import app.startup.StartupTask
import channels.ChannelType
import compat.NotificationChannelHelper
import conversions.FlowConversions
import flows.collectWith
import flows.distinctChanges
import kotlin.jvm.internal.FunctionAdapter
import notifications.SystemNotificationsController

class InitializerAdapter(
    private val kind: Int,
    private val receiver: Any
) : StartupTask,
    FunctionAdapter {
    override suspend fun initialize() {
        when (kind) {
            0 -> {
                val controller = receiver as SystemNotificationsController
                val setup = controller.channelSetup
                // Ids come from channelId for every ChannelType entry, so this one list is both
                // the keep-list for deletion and the set of ids created below.
                val channelsNeeded = ChannelType.entries.map { channelId(it) }
                val manager = setup.service.manager
                // Removes channels that belong to no known channel type
                for (channel in manager.notificationChannels) {
                    // On API 30 and above, a channel is also kept when linkedChannelId returns a
                    // known id; below 30, only the channel's own id counts.
                    if (channelsNeeded.contains(channel.id)
                        || Build.VERSION.SDK_INT >= 30 && channelsNeeded.contains(NotificationChannelHelper.linkedChannelId(channel))
                    ) {
                        continue
                    }
                    // Deletion runs before creation and skips every known id, so no known channel
                    // is deleted and then recreated in the same pass.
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
                    val context = setup.context
                    val resources = context.resources
                    // Name and description resources are picked by the type's ordinal, so
                    // reordering or adding ChannelType entries changes which strings a channel
                    // gets, and an ordinal above 9 throws.
                    val nameRes = when (type.ordinal) {
                        0 -> 2132019367
                        1 -> 2132019365
                        2 -> 2132019361
                        3 -> 2132019371
                        4 -> 2132019369
                        5 -> 2132019377
                        6 -> 2132019373
                        7 -> 2132019375
                        8 -> 2132019363
                        9 -> 2132019379
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val name = resources.getString(nameRes)
                    val descriptionResources = context.resources
                    val descriptionRes = when (type.ordinal) {
                        0 -> 2132019366
                        1 -> 2132019364
                        2 -> 2132019360
                        3 -> 2132019370
                        4 -> 2132019368
                        5 -> 2132019376
                        6 -> 2132019372
                        7 -> 2132019374
                        8 -> 2132019362
                        9 -> 2132019378
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val description = descriptionResources.getString(descriptionRes)
                    val channel = NotificationChannel(id, name, importance)
                    channel.setDescription(description)
                    channel.setGroup(null)
                    channel.setShowBadge(true)
                    channel.setSound(sound, attributes)
                    channel.enableLights(false)
                    channel.setLightColor(0)
                    channel.setVibrationPattern(null)
                    channel.enableVibration(false)
                    // On Android, creating an id that already exists does not reset the settings
                    // the user chose for that channel.
                    manager.createNotificationChannel(channel)
                }
            }
            else -> {
                val refresher = (receiver as AuthUseCases).refresher
                val stateFlow = FlowConversions.toFlow(refresher.state)
                val changes = refresher.source.changes()
                val transform = ResumeCheckLambda(3, null, 1)
                // stateFlow, the source changes and the transform all go into one
                // SuspendingFlowCollector, whose output passes through distinctChanges before
                // PeriodicRefreshAction receives it.
                collectWith(distinctChanges(SuspendingFlowCollector(stateFlow, changes, transform, 7)), PeriodicRefreshAction(refresher, null))
            }
        }
    }

    /**
     * Both branches pass the receiver, the initialize name and its signature, and differ only in
     * the declaring class. equals and hashCode use the returned value, so equality rests on how
     * that value compares.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> kotlin.jvm.internal.j(
                1,
                0,
                SystemNotificationsController::class.java,
                receiver,
                "initialize",
                "initialize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            )
            else -> kotlin.jvm.internal.j(
                1,
                0,
                AuthUseCases::class.java,
                receiver,
                "initialize",
                "initialize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not both a StartupTask and a FunctionAdapter is unequal, even if it
        // wraps the same receiver.
        return if (other is StartupTask && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
