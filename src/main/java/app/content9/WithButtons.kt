/*
 * Holds a required title, an optional subtitle and a required ButtonsEntry as a UiHelpers value
 * built with 25, with equality and hashing over all three.
 */
package app.content9

import app.cards.model.UiHelpers

class WithButtons constructor(
    val title: String,
    val subtitle: String?,
    val buttons: ButtonsEntry
) : UiHelpers(25) {
    /**
     * Example: a title hash of 1, a null subtitle and a buttons hash of 2 give (1 * 31 + 0) * 31 +
     * 2 = 963.
     */
    override fun hashCode(): Int = (
        (title.hashCode() * 31 +
        (subtitle?.hashCode() ?: 0)) * 31 +
        buttons.hashCode()
    )

    override fun toString(): String = "WithButtons(" +
        "title=$title, " +
        "subtitle=$subtitle, " +
        "buttons=$buttons" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is WithButtons) return false
        when {
            title != other.title ->
                return false

            subtitle != other.subtitle ->
                return false

            buttons != other.buttons ->
                return false
        }
        return true
    }
}
