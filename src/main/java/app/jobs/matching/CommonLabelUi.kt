package app.jobs.matching

import app.ui.model.Labelled

/**
 * A common label for the given [label].
 */
data class CommonLabelUi(
    val label: Labelled,
) : PagingItem {

    /**
     * Prints as "Common", the same text as CommonLabelState.
     */
    override fun toString(): String = "Common(label=$label)"
}
