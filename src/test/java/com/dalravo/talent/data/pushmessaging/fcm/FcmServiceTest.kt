/*
 * Checks that FcmService puts both incoming push messages and new tokens on the events flow of the
 * push messages controller, under the real TalentApplication graph. Each check subscribes before
 * the service acts: an UNDISPATCHED async runs until it suspends in first(). The service call then
 * emits, and the awaited event is checked within a 5-second timeout. The RemoteMessage's data map
 * is expected to come back as a TimesheetReminderNotification whose fields are taken from that
 * map.
 */
package com.dalravo.talent.data.pushmessaging.fcm

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notification.NewTokenReceived
import notification.PushMessageReceived
import notification.TimesheetReminderNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class FcmServiceTest {

    @Test
    fun receivedMessageAndTokenReachThePushHandling() = runBlocking {
        // ApiConfig.URL_PROPERTY is the system property the application's config takes its server
        // URL from.
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        // onCreate injects the service through the application's graph.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        // Taken from the application's component, the same graph the service's onCreate injects
        // from.
        val events = app.appComponent.fcmModule.pushMessagesController.events

        // UNDISPATCHED runs the block at once, up to its suspension in first(), so the collector
        // is already listening when onMessageReceived emits.
        val message = async(start = CoroutineStart.UNDISPATCHED) { events.first() }
        service.onMessageReceived(
            RemoteMessage.Builder("talent@fcm").setData(
                mapOf("type" to "timesheet_reminder", "id" to "n1", "title" to "Timesheet", "text" to "Submit your hours", "push_uuid" to "u1")
            ).build()
        )
        // The cast throws if an event of another type arrives first.
        val received = withTimeout(5_000) { message.await() } as PushMessageReceived
        val reminder = received.pushMessage as TimesheetReminderNotification
        assertEquals("n1", reminder.notificationInfo.id)
        assertEquals("Submit your hours", reminder.notificationInfo.content)
        assertEquals("u1", reminder.notificationInfo.pushUuid)
        // The data map has no metadata key, so the notification's metadata is null.
        assertNull(reminder.notificationInfo.metadata)

        // first() ends after one item, so the token needs a new subscriber, started the same way
        // before the call.
        val token = async(start = CoroutineStart.UNDISPATCHED) { events.first() }
        service.onNewToken("token-1")
        assertEquals(NewTokenReceived("token-1"), withTimeout(5_000) { token.await() })
    }
}
