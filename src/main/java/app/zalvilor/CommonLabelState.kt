package app.zalvilor

import app.ui.model.Labelled
import app.zalvilor.UiContactLabel as RequestType

/**
 * A common label for the given [label].
 */
data class CommonLabelState(
    val label: Labelled,
) : RequestType {

    /**
     * Prints as "Common" rather than the class name, matching CommonLabelUi.
     */
    override fun toString(): String = "Common(label=$label)"
}
