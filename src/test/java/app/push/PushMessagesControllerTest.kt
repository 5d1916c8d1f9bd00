/*
 * Feeds PushDataPayload values into PushMessagesController.toPushMessage with a fixed receive time
 * and checks which message comes back. The cases are typed notifications carrying their id, time
 * and pictures; a deletion message; InvalidMessage when a required field is missing; and
 * UnknownMessage for a type that isn't mapped.
 */
package app.push

import notification.DeleteNotificationPushMessage
import notification.InvalidMessage
import notification.LastRateChangeRequestCompletedNotification
import notification.Pictures
import notification.UnknownMessage
import notification.UpcomingBreakNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Instant

class PushMessagesControllerTest {

    private val now = Instant.ofEpochSecond(1_700_000_000)

    /**
     * Fills title, text, id "n1" and "u1" by default, and each test overrides only the fields its
     * case needs; the other positional arguments stay null.
     */
    private fun payload(
        deletionId: String? = null, type: String? = null, title: String? = "Title", text: String? = "Text",
        jobActivityId: String? = null, id: String? = "n1", largeIconUrl: String? = null,
    ) = PushDataPayload(deletionId, type, title, text, jobActivityId, id, null, "u1", largeIconUrl, null, null, null)

    @Test
    fun typedPushBecomesItsNotificationWithPictures() {
        val message = PushMessagesController.toPushMessage(
            payload(type = "break_upcoming", jobActivityId = "ja7", largeIconUrl = "https://x/icon.png"), now
        ) as UpcomingBreakNotification
        assertEquals("ja7", message.jobActivityId)
        assertEquals("n1", message.notificationInfo.id)
        assertEquals(now, message.notificationInfo.receivedAt)
        // The large icon URL becomes the first field of Pictures and the second stays null.
        assertEquals(Pictures("https://x/icon.png", null), message.notificationInfo.metadata)
    }

    @Test
    fun aCompletedRateChangeRequestPushCarriesItsRequest() {
        val push = payload(type = "rate_change_request_completed").copy(resourceId = "lastRateChangeRequest-1")
        val message = PushMessagesController.toPushMessage(push, now) as LastRateChangeRequestCompletedNotification
        assertEquals("lastRateChangeRequest-1", message.requestId)
        assertEquals("n1", message.notificationInfo.id)
        // Without the request's id the push is invalid.
        assertTrue(PushMessagesController.toPushMessage(payload(type = "rate_change_request_completed"), now) is InvalidMessage)
    }

    @Test
    fun pushesThatAreNoNotification() {
        // A deletion id decides the result even when a type is also given: deletionId "d1" yields
        // DeleteNotificationPushMessage("d1").
        assertEquals(DeleteNotificationPushMessage("d1"), PushMessagesController.toPushMessage(payload(deletionId = "d1", type = "timesheet_reminder"), now))
        assertTrue(PushMessagesController.toPushMessage(payload(text = null), now) is InvalidMessage)
        // A field its type needs is missing.
        assertTrue(PushMessagesController.toPushMessage(payload(type = "break_upcoming"), now) is InvalidMessage)
        assertTrue(PushMessagesController.toPushMessage(payload(type = "topchat_new_messages"), now) is InvalidMessage)
        assertTrue(PushMessagesController.toPushMessage(payload(type = "timesheet_reminder", title = null), now) is InvalidMessage)
        // An unmapped type yields UnknownMessage, while the known types above yield InvalidMessage
        // when a field they need is missing.
        assertTrue(PushMessagesController.toPushMessage(payload(type = "job_posted"), now) is UnknownMessage)
    }
}
