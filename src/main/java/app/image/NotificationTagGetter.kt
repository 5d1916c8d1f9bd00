/*
 * Maps a status bar notification to its tag, usable as a plain function value.
 */
package app.image

import android.service.notification.StatusBarNotification

internal object NotificationTagGetter : (StatusBarNotification) -> String {
    override fun invoke(notification: StatusBarNotification): String = notification.tag
}
