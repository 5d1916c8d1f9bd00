/*
 * Runs the tap handling whenever the activity's lifecycle is at least CREATED, cancelling it if
 * the lifecycle drops below that.
 */
package app.image

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalravo.talent.notifications.NotificationsTrampolineActivity

internal class NotificationTrampolineCoroutine(
    private val activity: NotificationsTrampolineActivity
) {
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HandleNotificationTapCoroutine(activity).invoke()
        }
    }
}
