/*
 * Handles a tap on a system notification. It parses the payload from the activity's intent extras,
 * logs it and passes it to the activity's handler. Any failure is caught and logged, and the
 * activity is finished either way.
 */
package app.image

import app.support.parseNotificationPayload
import com.dalravo.talent.notifications.NotificationsTrampolineActivity
import logging3.ErrorLogger

class HandleNotificationTapCoroutine(
    private val activity: NotificationsTrampolineActivity
) {
    suspend operator fun invoke() {
        try {
            val notification = activity.intent?.extras?.parseNotificationPayload() ?: error("Failed to parse push notification from extras=${activity.intent?.extras}")

            ErrorLogger.info(LogMessageSupplier(notification,0))

            activity.handleSystemNotificationTapped.trackMessage(notification)

        } catch (exception: Throwable) {
            ErrorLogger.error(exception)
        }

        activity.finish()
    }
}
