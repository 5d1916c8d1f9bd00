/*
 * Converts a notification to and from the extras a notification tap carries. toNotificationPayload
 * writes push data keys, and parseNotificationPayload reads the same keys back into a
 * PushDataPayload and rebuilds the notification through PushMessagesController. The two sides must
 * therefore use identical key strings; renaming a key on one side alone loses that field.
 */
package app.support

import android.os.Bundle
import androidx.core.os.bundleOf
import app.notifications2.NotificationTypes
import app.push.PushDataPayload
import app.push.PushMessagesController
import notification.InterviewNotification
import notification.LastRateChangeRequestCompletedNotification
import notification.MessageEvent
import notification.PaymentNotification
import notification.Pictures
import notification.ReferralsNotification
import notification.SurveyNotification
import notification.TimesheetReminderNotification
import notification.TopChatNotification
import notification.UpcomingBreakNotification
import notification.ZenbeVexReminderNotification
import org.threeten.bp.Instant

/**
 * The notification a tapped push opens with: a push the system shows puts its data keys into the
 * extras of the intent it opens, the keys FcmService reads from a received message. Null when
 * the extras hold no notification.
 */
fun Bundle.parseNotificationPayload(): MessageEvent? {
    // A missing key reads as null, so del-id and messaging_metadata, which the writer below never
    // sets, come back null from its bundles.
    val data = PushDataPayload(
        deletionId = getString("del-id"),
        type = getString("type"),
        title = getString("title"),
        text = getString("text"),
        jobActivityId = getString("job-activity-id"),
        activityId = getString("id"),
        textKey = getString("text_key"),
        sourceUniqueIdentifier = getString("push_uuid"),
        largeIconUrl = getString("large_icon_url"),
        bigPictureUrl = getString("big_picture_url"),
        messagingMetadata = getString("messaging_metadata"),
        resourceId = getString("resource-id")
    )
    // The rebuilt message is stamped with the current time, and a result that is not a
    // MessageEvent, null included, gives null.
    return PushMessagesController.toPushMessage(data, Instant.now()) as? MessageEvent
}

/**
 * The extras a shown notification's tap carries: the push's data under the keys
 * [parseNotificationPayload] reads back into the same notification.
 */
fun MessageEvent.toNotificationPayload(): Bundle {
    val info = notificationInfo
    // The type key is found by reverse lookup: the entry of the kind's NotificationTypes map whose
    // value equals this notification's type supplies the key. first throws NoSuchElementException
    // when no entry matches, and unlisted kinds store a null type.
    val (type, resourceId) = when (this) {
        is TimesheetReminderNotification -> "timesheet_reminder" to null
        is ZenbeVexReminderNotification -> "job_alerts_reminder" to null
        is UpcomingBreakNotification -> "break_upcoming" to null
        is LastRateChangeRequestCompletedNotification -> "rate_change_request_completed" to requestId
        is TopChatNotification -> (NotificationTypes.chatTypes as Map<*, *>).entries.first { it.value == type }.key as String to conversationId
        is PaymentNotification -> (NotificationTypes.paymentTypes as Map<*, *>).entries.first { it.value == type }.key as String to paymentId
        is SurveyNotification -> (NotificationTypes.surveyTypes as Map<*, *>).entries.first { it.value == type }.key as String to surveyId
        is InterviewNotification -> (NotificationTypes.interviewScheduleTypes as Map<*, *>).entries.first { it.value == type }.key as String to interviewId
        is ReferralsNotification -> (NotificationTypes.referralTypes as Map<*, *>).entries.first { it.value == type }.key as String to null
        else -> null to null
    }
    // Null values are stored as null entries. job-activity-id comes only from an upcoming-break or
    // interview notification, and the picture URLs only when the metadata is Pictures.
    return bundleOf(
        "type" to type,
        "id" to info.id,
        "title" to info.title,
        "text" to info.content,
        "job-activity-id" to ((this as? UpcomingBreakNotification)?.jobActivityId ?: (this as? InterviewNotification)?.jobActivityId),
        "resource-id" to resourceId,
        "text_key" to info.textKey,
        "push_uuid" to info.pushUuid,
        "large_icon_url" to (info.metadata as? Pictures)?.largeIconUrl,
        "big_picture_url" to (info.metadata as? Pictures)?.bigPictureUrl,
    )
}
