/*
 * Pairs an optional negative and positive label and compares them by value, so entries built from
 * equal labels are equal and share a hash.
 */
package app.content9

import app.ui.model.LabelBase

class ButtonsEntry constructor(
    val negative: LabelBase?,
    val positive: LabelBase?
) {
    /**
     * A null label adds 0, so an entry with both labels null hashes to 0.
     */
    override fun hashCode(): Int = (
        (negative?.hashCode() ?: 0) * 31 +
        (positive?.hashCode() ?: 0)
    )

    override fun toString(): String = "ButtonsEntry(" +
        "negative=$negative, " +
        "positive=$positive" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ButtonsEntry) return false
        when {
            negative != other.negative ->
                return false

            positive != other.positive ->
                return false
        }
        return true
    }
}
