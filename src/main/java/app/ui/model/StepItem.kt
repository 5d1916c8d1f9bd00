/*
 * A keyed step label whose string form prints as Step(key=…, label=…).
 */
package app.ui.model

data class StepItem(
    val key: String,
    val label: String
) {

    override fun toString(): String = "Step(key=$key, label=$label)"
}
