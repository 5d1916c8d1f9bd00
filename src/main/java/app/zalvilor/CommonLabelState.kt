package app.zalvilor

import app.ui.model.Labelled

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
