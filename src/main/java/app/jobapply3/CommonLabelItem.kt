/*
 * Wraps a Labelled value as an ApplyLabel with a short debug string.
 */
package app.jobapply3

import app.ui.model.Labelled

internal data class CommonLabelItem(
    val label: Labelled
) : ApplyLabel {

    override fun toString(): String = "Common(label=$label)"
}
