package app.push

import app.notification2.NotificationCenterEmptyQuery
import app.startup.StartupTask
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import notification.MessageEvent
import notification.MessageState
import notification.NewTokenReceived
import notification.PushMessageReceived
import notification.UpcomingBreakNotification

/**
 * The startup task that takes the push events FcmService passes to [pushMessagesController]: a new
 * push token is sent to the API (PushTokenSender); a received notification (any but an upcoming
 * break) reloads the notification center's first page (app/notifications/NotificationHandlerContinuation's
 * lines), so the Notifications tab shows it; a failed reload is logged.
 */
class PushMessageProcessor(
    private val pushMessagesController: PushMessagesController,
    private val pushTokenSender: PushTokenSender,
    private val notificationCenter: ActionHandle,
) : StartupTask {

    override suspend fun initialize() = pushMessagesController.events.collect { handleEvent(it) }

    suspend fun handleEvent(event: MessageState) {
        if (event is NewTokenReceived) pushTokenSender.sendToken(PushTokenParams(event.token))
        val message = (event as? PushMessageReceived)?.pushMessage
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
