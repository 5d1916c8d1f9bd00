/*
 * Groups the providers and services that the notification continuations reach into: image-loading
 * deps, the notification center controller, the event source and the permission manager. It also
 * turns a post-notifications permission request into the analytics permission status.
 */
package app.notifications

import app.analytics.events.NotificationPermissionStatus
import app.community.event.SearchRepository
import app.holder.ProfileListProvider
import app.image.BitmapLoaderDeps
import app.reminders.PermissionManager
import app.reminders.PermissionResult
import app.reminders.PermissionType
import featureflags.FeatureFlagOverrides
import notificationcenter.NotificationCenterController
import reports.ReportBuilder
import rum.enrichment.EventEnricher

class NotificationPermissionController(
  val notificationController: ProfileListProvider<BitmapLoaderDeps>,
  val notificationManager: ReportBuilder,
  val notificationCenterController: ProfileListProvider<NotificationCenterController>,
  private val analytics: EventEnricher,
  val permissions: PermissionManager,
  val eventSource: SearchRepository,
  val cardStore: FeatureFlagOverrides,
) {

  /**
   * Suspends on the permission manager's request and maps Granted and Denied one-to-one. Because
   * the when is an expression, these two cases must cover every PermissionResult.
   */
  suspend fun requestPostNotificationsPermission(): NotificationPermissionStatus {
    return when (permissions.requestPermission(PermissionType.PostNotifications)) {
      PermissionResult.Granted -> NotificationPermissionStatus.Granted
      PermissionResult.Denied -> NotificationPermissionStatus.Denied
    }
  }

}
