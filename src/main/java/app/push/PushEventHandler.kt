package app.push

import android.content.Context
import android.content.Intent
import app.profile3.DeepLinkRouter
import app.profile3.FromNotification
import app.profile3.PaymentDetails
import app.profile3.SurveyDetails
import app.profile3.TopChatConversationDetailsAction
import notification.MessageEvent
import notification.PaymentNotification
import notification.SurveyNotification
import notification.TopChatNotification

/**
 * Handles a tapped system notification for NotificationsTrampolineActivity: a chat, payment or
 * survey notification opens its conversation, payment or survey through the router; any other
 * opens the app at its start, which routes to the screen the app shows first.
 */
class PushEventHandler(private val context: Context, private val router: DeepLinkRouter) {

    suspend fun trackMessage(event: MessageEvent) {
        val route = when (event) {
            is TopChatNotification -> TopChatConversationDetailsAction(event.conversationId)
            is PaymentNotification -> PaymentDetails(event.paymentId)
            is SurveyNotification -> SurveyDetails(event.surveyId)
            else -> null
        }
        if (route != null) return router.resolveAction(FromNotification(route))
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
