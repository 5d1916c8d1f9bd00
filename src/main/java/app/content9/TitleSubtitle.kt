/*
 * Holds a required title and an optional subtitle as a UiHelpers value built with 25, with
 * equality and hashing over both.
 */
package app.content9

import app.cards.model.UiHelpers

class TitleSubtitle constructor(
    val title: String,
    val subtitle: String?
) : UiHelpers(25) {
    /**
     * A null subtitle adds 0, which leaves title.hashCode() * 31.
     */
    override fun hashCode(): Int = (
        title.hashCode() * 31 +
        (subtitle?.hashCode() ?: 0)
    )

    override fun toString(): String = "TitleSubtitle(" +
        "title=$title, " +
        "subtitle=$subtitle" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is TitleSubtitle) return false
        when {
            title != other.title ->
                return false

            subtitle != other.subtitle ->
                return false
        }
        return true
    }
}
