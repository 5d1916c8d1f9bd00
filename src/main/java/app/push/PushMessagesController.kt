package app.push

import app.infocard.PushMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import logging3.ErrorLogger
import app.notifications2.NotificationTypes
import notification.ChatType
import notification.DeleteNotificationPushMessage
import notification.InterviewNotification
import notification.InterviewScheduleType
import notification.InvalidMessage
import notification.LastRateChangeRequestCompletedNotification
import notification.MessageState
import notification.NewTokenReceived
import notification.NotificationInfo
import notification.PaymentNotification
import notification.PaymentType
import notification.Pictures
import notification.PushMessageReceived
import notification.ReferralType
import notification.ReferralsNotification
import notification.SurveyNotification
import notification.SurveyType
import notification.TimesheetReminderNotification
import notification.TopChatNotification
import notification.UnknownMessage
import notification.UpcomingBreakNotification
import notification.ZenbeVexReminderNotification
import org.threeten.bp.Instant

/**
 * Takes what FcmService receives (a new token, a push message) and passes it on as events to the
 * push handling that collects [events]. A failing emit is logged and not rethrown.
 */
class PushMessagesController(val events: MutableSharedFlow<MessageState>) {

    suspend fun sendSuspending(token: String) {
        try {
            events.emit(NewTokenReceived(token))
        } catch (th: Throwable) {
            ErrorLogger.report(th)
        }
    }

    suspend fun handlePushMessage(data: PushDataPayload) {
        val message = toPushMessage(data, Instant.now())
        try {
            events.emit(PushMessageReceived(message))
        } catch (th: Throwable) {
            ErrorLogger.report(th)
        }
    }

    companion object {
        /**
         * A message carrying a deletion id asks to remove a shown notification; one with neither
         * type nor text, or lacking a field its type needs, is invalid. Of the typed notifications
         * only those whose classes are in this build are made (the reminders, the upcoming
         * break and a completed rate change request with its request's id, as the push types name them; a chat, payment or survey type of NotificationTypes
         * with the id of its conversation, payment or survey; an interview type with the interview's and its
         * job activity's ids; a referral type); any other type passes on as unknown.
         */
        fun toPushMessage(data: PushDataPayload, receivedAt: Instant): PushMessage {
            if (data.deletionId != null) return DeleteNotificationPushMessage(data.deletionId)
            if (data.type == null && data.text == null) return InvalidMessage(data.toString())
            return try {
                when (data.type) {
                    "timesheet_reminder" -> TimesheetReminderNotification(notificationInfo(data, receivedAt))
                    "job_alerts_reminder" -> ZenbeVexReminderNotification(notificationInfo(data, receivedAt))
                    "break_upcoming" -> UpcomingBreakNotification(notificationInfo(data, receivedAt), requireField(data.jobActivityId))
                    "rate_change_request_completed" -> LastRateChangeRequestCompletedNotification(notificationInfo(data, receivedAt), requireField(data.resourceId))
                    in NotificationTypes.chatTypes.keys -> TopChatNotification(notificationInfo(data, receivedAt), requireField(data.resourceId), NotificationTypes.chatTypes[data.type] as ChatType)
                    in paymentTypes.keys -> PaymentNotification(notificationInfo(data, receivedAt), paymentTypes.getValue(data.type!!), requireField(data.resourceId))
                    in surveyTypes.keys -> SurveyNotification(notificationInfo(data, receivedAt), surveyTypes.getValue(data.type!!), requireField(data.resourceId))
                    in interviewTypes.keys -> InterviewNotification(notificationInfo(data, receivedAt), interviewTypes.getValue(data.type!!), requireField(data.resourceId), requireField(data.jobActivityId))
                    in referralTypes.keys -> ReferralsNotification(notificationInfo(data, receivedAt), referralTypes.getValue(data.type!!))
                    else -> UnknownMessage(data.toString())
                }
            } catch (e: WorkflowException) {
                ErrorLogger.logError(e)
                InvalidMessage(data.toString())
            }
        }

        @Suppress("UNCHECKED_CAST")
        private val paymentTypes = NotificationTypes.paymentTypes as Map<String, PaymentType>

        @Suppress("UNCHECKED_CAST")
        private val surveyTypes = NotificationTypes.surveyTypes as Map<String, SurveyType>

        @Suppress("UNCHECKED_CAST")
        private val interviewTypes = NotificationTypes.interviewScheduleTypes as Map<String, InterviewScheduleType>

        @Suppress("UNCHECKED_CAST")
        private val referralTypes = NotificationTypes.referralTypes as Map<String, ReferralType>

        // Missing id, title or text makes the message invalid; pictures are the only metadata.
        private fun notificationInfo(data: PushDataPayload, receivedAt: Instant): NotificationInfo {
            val metadata = if (data.largeIconUrl != null || data.bigPictureUrl != null) Pictures(data.largeIconUrl, data.bigPictureUrl) else null
            return NotificationInfo(requireField(data.activityId), requireField(data.title), requireField(data.text), data.textKey, data.sourceUniqueIdentifier, receivedAt, metadata)
        }

        private fun requireField(s: String?): String = s ?: throw WorkflowException("Invalid FCM message")
    }
}
