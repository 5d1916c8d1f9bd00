/*
 * Bundles the router, the two state flows, the analytics enricher and the permission services that
 * permissionDenied and saveViewState take; navigator returns the same router as navigate.
 */
package app.interview5

import app.profile3.DeepLinkRouter
import app.reminders.PermissionManager
import app.reminders.ReminderSuppressionRepository
import rum.enrichment.EventEnricher
import talent.state.Flow

class PermissionsDependencies(
    val navigate: DeepLinkRouter,
    val viewStateStorage: Flow,
    val appSnackbarsStorage: Flow,
    val analytics: EventEnricher,
    val systemPermissionsService: PermissionManager,
    val permissionsReminderController: ReminderSuppressionRepository,
) {
    val navigator: DeepLinkRouter get() = navigate
}
