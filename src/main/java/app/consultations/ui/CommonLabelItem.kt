package app.consultations.ui

import app.ui.model.UiCommonLabel

/**
 * Common label variant; toString prints only the label, under the name Common.
 */
internal data class CommonLabelItem(
    val label: UiCommonLabel,
) : UpcomingConsultationsLabel {
    override fun toString(): String = "Common(label=$label)"
}
