/*
 * Asks the home view model's secondary, cast to AppLauncher, to dispatch a Settings2 request for
 * notification settings.
 */
package app.notifications.ui

import actions.Settings2
import actions.SettingsKind
import app.content2.HomeViewModel
import app.intent.AppLauncher
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun HomeViewModel.notificationSettings() {
    // If secondary is not an AppLauncher, the failed cast is caught and logged.
    runCatching {
        (this.secondary as AppLauncher).dispatch(Settings2(SettingsKind.NotificationSettings))
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
