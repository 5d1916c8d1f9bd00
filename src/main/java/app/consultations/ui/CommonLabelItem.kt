/*
 * Wraps a shared UI label so it can serve as an UpcomingConsultationsLabel.
 */
package app.consultations.ui

import app.ui.model.Labelled as UiCommonLabel

internal data class CommonLabelItem(
    val label: UiCommonLabel,
) : UpcomingConsultationsLabel {
    override fun toString(): String = "Common(label=$label)"
}
