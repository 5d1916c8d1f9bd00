/*
 * Wraps a meetings label so it can serve as an UpcomingConsultationsLabel.
 */
package app.consultations.ui

import app.consultation.UiMeetingsLabel

internal data class MeetingsLabelItem(
    val label: UiMeetingsLabel,
) : UpcomingConsultationsLabel {
    override fun toString(): String = "MeetingsLabel(label=$label)"
}
