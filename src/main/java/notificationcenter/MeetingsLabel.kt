package notificationcenter

import app.consultation.Marker
import notificationcenter.NotificationCenterLabel as QuestionKind

/**
 * QuestionKind variant carrying a Marker; data class equality compares only that label.
 */
internal data class MeetingsLabel(
    val label: Marker,
) : QuestionKind
