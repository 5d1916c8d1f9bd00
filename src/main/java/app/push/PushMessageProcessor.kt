package app.push

import app.notification2.NotificationCenterEmptyQuery
import app.startup.StartupTask
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import notification.DeleteNotificationPushMessage
import notification.MessageEvent
import notification.MessageState
import notification.NewTokenReceived
import notification.PushMessageReceived
import notification.UpcomingBreakNotification
import notifications.SystemNotificationService

/**
 * The startup task that takes the push events FcmService passes to [pushMessagesController]: a new
 * push token is sent to the API (PushTokenSender); a received push goes to [handleMessage].
 */
class PushMessageProcessor(
    private val pushMessagesController: PushMessagesController,
    private val pushTokenSender: PushTokenSender,
    private val notificationCenter: ActionHandle,
    private val systemNotifications: SystemNotificationService,
) : StartupTask {

    override suspend fun initialize() = pushMessagesController.events.collect { handleEvent(it) }

    suspend fun handleEvent(event: MessageState) {
        if (event is NewTokenReceived) pushTokenSender.sendToken(PushTokenParams(event.token))
        if (event is PushMessageReceived) handleMessage(event)
    }

    /**
     * A received notification is shown as a system notification, and (any but an upcoming break)
     * reloads the notification center's first page (app/notifications/NotificationHandlerContinuation's
     * lines), so the Notifications tab shows it; a failed reload is logged. A deletion push removes
     * the shown notification of its id; an invalid or unknown push shows nothing.
     */
    suspend fun handleMessage(data: PushMessageReceived) {
        val message = data.pushMessage
        if (message is DeleteNotificationPushMessage) systemNotifications.cancel(message.messageId)
        if (message is MessageEvent) systemNotifications.show(message)
        if (message is MessageEvent && message !is UpcomingBreakNotification) {
            try {
                notificationCenter.fetchData(NotificationCenterEmptyQuery)
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                ErrorLogger.log(e)
            }
        }
    }
}
