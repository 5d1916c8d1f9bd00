/*
 * Groups a label, an optional counter and an optional icon with component state, and toString
 * labels the values Content.
 */
package app.ui.button

import app.actions2.Icon2

data class LabeledContent(
    val label: Any?,
    val counter: Counter?,
    val icon: Icon2?,
    val state: ComponentState
) : ComponentItem() {
    override fun toString(): String =
        "Content(label=$label, counter=$counter, icon=$icon, state=$state)"
}
