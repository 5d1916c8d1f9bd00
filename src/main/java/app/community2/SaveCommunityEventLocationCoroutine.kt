/*
 * Records that the user dismissed the location permission banner for community events, then
 * suppresses the matching reminder under a fixed key. A failure in either step is logged rather
 * than thrown.
 */
package app.community2

import app.analytics.events.NotificationAction
import analytics.NotificationChannel
import app.analytics.events.Permission
import app.analytics.events.PermissionBannerInteraction
import app.content2.HomeViewModel
import app.reminders.ReminderSuppressionRepository
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SaveCommunityEventLocationCoroutine(private val presenter: HomeViewModel) {
    /**
     * Tracking runs first. If it throws, the suppression update is skipped and only the tracking
     * error is logged.
     */
    suspend operator fun invoke() {
        // If the repository is not a ReminderSuppressionRepository, the failed cast is also caught
        // here and logged like any other error.
        runCatching {
            presenter.analytics.track(PermissionBannerInteraction(
                channel = NotificationChannel.CommunityEvents,
                action = NotificationAction.NotNow,
                permission = Permission.Location
            ))
            (presenter.reminderSuppressionRepository as ReminderSuppressionRepository)
                .updateSuppression(reminderKey = "community-events-location")
        }.onFailure { coroutineContext.ensureActive() } // rethrow cancellation instead of logging it
            .exceptionOrNull()?.let(ErrorLogger::log)
    }
}
