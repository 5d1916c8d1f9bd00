/*
 * Reacts to an incoming message event by reloading the notification center list for eighteen
 * listed notification kinds, and does nothing for upcoming-break notifications. The list
 * controller is fetched from the controller's notificationCenterController provider each time. The
 * page loader is turned into an action bound to the caller's scope. The load runs with pagination
 * and initial loading both enabled.
 */
package app.notifications

import app.errors.LoadPageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import notification.AvailabilityReminderNotification
import notification.AvailabilityRequestNotification
import notification.BadgeEarnedNotification
import notification.CommunityEventCreatedNotification
import notification.ConsultationNotification
import notification.InterviewGuideNotification
import notification.InterviewNotification
import notification.JobActivityNotification
import notification.ZenbeVexReminderNotification
import notification.JobPostedNotification
import notification.LastRateChangeRequestCompletedNotification
import notification.MessageEvent
import notification.PaymentNotification
import notification.ReferralsNotification
import notification.SurveyNotification
import notification.TalentAvailabilityUpdatedNotification
import notification.TimesheetNotification
import notification.TimesheetReminderNotification
import notification.TopChatNotification
import notification.UpcomingBreakNotification
import kotlin.coroutines.EmptyCoroutineContext

class NotificationHandlerContinuation(
  private val controller: NotificationPermissionController,
  private val card: MessageEvent
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Event types that match neither branch trigger no reload.
    when (card) {
      is AvailabilityReminderNotification,
      is AvailabilityRequestNotification,
      is BadgeEarnedNotification,
      is CommunityEventCreatedNotification,
      is ConsultationNotification,
      is InterviewGuideNotification,
      is InterviewNotification,
      is JobActivityNotification,
      is ZenbeVexReminderNotification,
      is JobPostedNotification,
      is LastRateChangeRequestCompletedNotification,
      is PaymentNotification,
      is ReferralsNotification,
      is SurveyNotification,
      is TalentAvailabilityUpdatedNotification,
      is TimesheetNotification,
      is TimesheetReminderNotification,
      is TopChatNotification -> {
        // Reload the notification center list
        val listController = controller.notificationCenterController.get()
          .notificationCenterListController
        // The loader is wrapped in LoadPageAction and invoked with this scope, so load receives
        // the action's result rather than the raw getNotificationCenterDetails loader.
        listController.load(
          action = LoadPageAction(
            loadPage = listController.getNotificationCenterDetails
          ).invoke(scope),
          enablePagination = true,
          initialLoading = true,
        )
      }
      is UpcomingBreakNotification -> Unit
    }
  }
}
