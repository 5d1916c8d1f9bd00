/*
 * Pairs a list key with one upcoming-meeting UI model.
 */
package app.consultations.ui

import app.consultation.UiUpcomingMeeting

internal data class UpcomingConsultationItem(
    val key: String,
    val item: UiUpcomingMeeting,
)
