/*
 * Records a notification permission-denied analytics event, then dispatches a request to open the
 * notification settings page, logging failures other than cancellation.
 */
package app.loggedin

import app.analytics.events.Permission
import app.analytics.events.PermissionDeniedDialogAction
import app.analytics.events.PermissionDialogAction
import actions.Settings2
import app.actions.SettingsPage
import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class OpenNotificationSettingsAction(private val container: TalentJobsViewModel) {
    suspend operator fun invoke() {
        coroutineContext.runCatching {
            // If tracking throws, runCatching goes straight to onFailure and the settings request
            // is never dispatched.
            container.analytics.track(
                PermissionDeniedDialogAction(Permission.PostNotifications, PermissionDialogAction.OpenSettings),
            )
            container.fifthDependency.dispatch(Settings2(SettingsPage.NotificationSettings))
        }.onFailure {
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
