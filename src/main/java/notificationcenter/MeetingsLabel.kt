package notificationcenter

import app.consultation.Marker

/**
 * QuestionKind variant carrying a Marker; data class equality compares only that label.
 */
internal data class MeetingsLabel(
    val label: Marker,
) : QuestionKind
