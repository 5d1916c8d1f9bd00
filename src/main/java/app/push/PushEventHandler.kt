package app.push

import android.content.Context
import android.content.Intent
import app.profile3.ConfirmInterviewTimeAction
import app.profile3.DeepLinkRouter
import app.profile3.ForJobActivity2
import app.profile3.FromNotification
import app.profile3.InterviewGuideIntro
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import app.profile3.LastRateChangeRequest
import app.profile3.PaymentDetails
import app.profile3.ReferralTab
import app.profile3.Referrals
import app.profile3.RenraRio
import app.profile3.SurveyDetails
import app.profile3.TopChatConversationDetailsAction
import app.profile3.ZenbeVex
import notification.InterviewNotification
import notification.InterviewScheduleType
import notification.MessageEvent
import notification.LastRateChangeRequestCompletedNotification
import notification.PaymentNotification
import notification.ReferralsNotification
import notification.SurveyNotification
import notification.TimesheetReminderNotification
import notification.TopChatNotification
import notification.UpcomingBreakNotification
import notification.ZenbeVexReminderNotification

/**
 * Handles a tapped system notification for NotificationsTrampolineActivity: a chat, payment or
 * survey notification opens its conversation, payment or survey through the router, a timesheet
 * reminder the pending timesheets, a job alerts reminder the job alerts, a completed rate change
 * request the last rate change request, an interview that awaits the talent's choice of time the sheet
 * that confirms its first proposed time and any other interview its guide, an upcoming break its
 * engagement's Time off tab and a referral the talent's referrals; any other opens the app at its
 * start, which routes to the screen the app shows first (so does any notification when the handler
 * has no router).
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
            is InterviewNotification -> when (event.type) {
                InterviewScheduleType.InterviewScheduled, InterviewScheduleType.InterviewUpdated -> ConfirmInterviewTimeAction(event.interviewId, 0)
                else -> InterviewGuideIntro(event.interviewId)
            }
            is UpcomingBreakNotification -> JobTabs(ForJobActivity2(event.jobActivityId, JobActivityTab.TimeOff))
            is ReferralsNotification -> Referrals(ReferralTab.YourReferrals)
            else -> null
        }
        if (route != null && router != null) return router.resolveAction(FromNotification(route))
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
