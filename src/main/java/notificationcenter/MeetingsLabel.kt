package notificationcenter

import app.consultation.Marker
import notificationcenter.NotificationCenterLabel

/**
 * NotificationCenterLabel variant carrying a Marker; data class equality compares only that label.
 */
internal data class MeetingsLabel(
    val label: Marker,
) : NotificationCenterLabel
