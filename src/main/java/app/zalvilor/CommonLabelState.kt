package app.zalvilor

import app.ui.model.Labelled
import app.zalvilor.UiContactLabel

/**
 * A common label for the given [label].
 */
data class CommonLabelState(
    val label: Labelled,
) : UiContactLabel {

    /**
     * Prints as "Common" rather than the class name, matching CommonLabelUi.
     */
    override fun toString(): String = "Common(label=$label)"
}
