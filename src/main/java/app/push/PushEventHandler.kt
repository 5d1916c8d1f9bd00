package app.push

import android.content.Context
import android.content.Intent
import app.profile3.DeepLinkRouter
import app.profile3.FromNotification
import app.profile3.LastRateChangeRequest
import app.profile3.PaymentDetails
import app.profile3.RenraRio
import app.profile3.SurveyDetails
import app.profile3.TopChatConversationDetailsAction
import app.profile3.ZenbeVex
import notification.MessageEvent
import notification.LastRateChangeRequestCompletedNotification
import notification.PaymentNotification
import notification.SurveyNotification
import notification.TimesheetReminderNotification
import notification.TopChatNotification
import notification.ZenbeVexReminderNotification

/**
 * Handles a tapped system notification for NotificationsTrampolineActivity: a chat, payment or
 * survey notification opens its conversation, payment or survey through the router, a timesheet
 * reminder the pending timesheets, a job alerts reminder the job alerts and a completed rate change
 * request the last rate change request; any other opens the app
 * at its start, which routes to the screen the app shows first (so does any notification when the
 * handler has no router).
 */
class PushEventHandler(private val context: Context, private val router: DeepLinkRouter?) {

    suspend fun trackMessage(event: MessageEvent) {
        val route = when (event) {
            is TopChatNotification -> TopChatConversationDetailsAction(event.conversationId)
            is PaymentNotification -> PaymentDetails(event.paymentId)
            is SurveyNotification -> SurveyDetails(event.surveyId)
            is TimesheetReminderNotification -> RenraRio
            is ZenbeVexReminderNotification -> ZenbeVex
            is LastRateChangeRequestCompletedNotification -> LastRateChangeRequest
            else -> null
        }
        if (route != null && router != null) return router.resolveAction(FromNotification(route))
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
