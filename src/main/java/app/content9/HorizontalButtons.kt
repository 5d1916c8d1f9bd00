/*
 * Holds an optional negative and positive LabeledContent and compares them by value, the same
 * shape as ButtonsEntry but over a different label type.
 */
package app.content9

import app.ui.button.LabeledContent

class HorizontalButtons constructor(
    val negative: LabeledContent?,
    val positive: LabeledContent?
) {
    /**
     * A null side adds 0; for example, only a negative whose hash is 5 gives 5 * 31 = 155.
     */
    override fun hashCode(): Int = (
        (negative?.hashCode() ?: 0) * 31 +
        (positive?.hashCode() ?: 0)
    )

    override fun toString(): String = "HorizontalButtons(" +
        "negative=$negative, " +
        "positive=$positive" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is HorizontalButtons) return false
        when {
            negative != other.negative ->
                return false

            positive != other.positive ->
                return false
        }
        return true
    }
}
