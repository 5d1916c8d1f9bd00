/*
 * Form element wrapping a single Labelled; toString prints it as Common.
 */
package form

import app.ui.model.Labelled

data class CommonLabel(
    val label: Labelled
) : FormElement {
    override fun toString() = "Common(label=$label)"
}
