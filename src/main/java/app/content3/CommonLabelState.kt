/*
 * Content-screen state holding one label, with a short Common(label=...) string form.
 */
package app.content3

import app.ui.model.Labelled

internal data class CommonLabelState(
    val label: Labelled,
) : ContentScreenMarker {

  override fun toString() = "Common(label=$label)"
}
