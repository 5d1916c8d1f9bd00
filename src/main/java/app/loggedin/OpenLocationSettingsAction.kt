/*
 * Records a location permission-denied analytics event, then dispatches a request to open the app
 * settings page, logging any failure that is not a cancellation.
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

class OpenLocationSettingsAction(private val container: TalentJobsViewModel) {
    suspend operator fun invoke() {
        coroutineContext.runCatching {
            container.analytics.track(
                PermissionDeniedDialogAction(Permission.Location, PermissionDialogAction.OpenSettings),
            )
            container.fifthDependency.dispatch(Settings2(SettingsPage.AppSettings))
        }.onFailure {
            // runCatching also catches CancellationException, so this rethrows when the coroutine
            // is cancelled and only real failures reach the logger.
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
