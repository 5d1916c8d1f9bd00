/*
 * Wraps one Labelled as a MessageDao; toString prints it as Common(label=…).
 */
package obraro.ui

import app.ui.model.Labelled

data class CommonLabelItem(
    val label: Labelled,
) : MessageDao {
    override fun toString(): String = "Common(label=$label)"
}
