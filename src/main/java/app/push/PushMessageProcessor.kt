package app.push

import app.startup.StartupTask
import notification.MessageState
import notification.NewTokenReceived

/**
 * The startup task that takes the push events FcmService passes to [pushMessagesController]: a new
 * push token is sent to the API (PushTokenSender).
 */
class PushMessageProcessor(
    private val pushMessagesController: PushMessagesController,
    private val pushTokenSender: PushTokenSender,
) : StartupTask {

    override suspend fun initialize() = pushMessagesController.events.collect { handleEvent(it) }

    suspend fun handleEvent(event: MessageState) {
        if (event is NewTokenReceived) pushTokenSender.sendToken(PushTokenParams(event.token))
    }
}
