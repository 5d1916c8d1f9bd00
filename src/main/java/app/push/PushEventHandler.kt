package app.push

import android.content.Context
import android.content.Intent
import notification.MessageEvent

/**
 * Handles a tapped system notification for NotificationsTrampolineActivity: opens the app at its
 * start, which routes to the screen the app shows first.
 */
class PushEventHandler(private val context: Context) {

    suspend fun trackMessage(event: MessageEvent) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
