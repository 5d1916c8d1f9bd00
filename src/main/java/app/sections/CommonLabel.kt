/*
 * Wraps a Labelled value as a UiEvent.
 */
package app.sections

import app.ui.model.Labelled

data class CommonLabel(val label: Labelled) : UiEvent {

    /**
     * Prints under the name Common.
     */
    override fun toString(): String = "Common(label=$label)"
}
