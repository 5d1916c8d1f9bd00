/*
 * Holds an untyped title and subtitle as a BaseEntry and compares both by value; either may be
 * null and then adds 0 to the hash.
 */
package app.content9

import ui.icons.BaseEntry

class ObjectTitleSubtitle constructor(
    val title: Any?,
    val subtitle: Any?
) : BaseEntry() {
    /**
     * Example: a null title and a subtitle whose hash is 7 give 0 * 31 + 7 = 7.
     */
    override fun hashCode(): Int = (
        (title?.hashCode() ?: 0) * 31 +
        (subtitle?.hashCode() ?: 0)
    )

    override fun toString(): String = "TitleSubtitle(" +
        "title=$title, " +
        "subtitle=$subtitle" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ObjectTitleSubtitle) return false
        when {
            title != other.title ->
                return false

            subtitle != other.subtitle ->
                return false
        }
        return true
    }
}
