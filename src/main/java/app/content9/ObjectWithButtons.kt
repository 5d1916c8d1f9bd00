/*
 * Carries an untyped title and subtitle plus a required HorizontalButtons pair as a BaseEntry,
 * with equality and hashing over all three. A change to either button inside the pair makes two
 * objects unequal.
 */
package app.content9

import ui.icons.BaseEntry

class ObjectWithButtons constructor(
    val title: Any?,
    val subtitle: Any?,
    val buttons: HorizontalButtons
) : BaseEntry() {
    /**
     * buttons is non-null, so it is hashed without a 0 fallback.
     */
    override fun hashCode(): Int = (
        ((title?.hashCode() ?: 0) * 31 +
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
        if(other !is ObjectWithButtons) return false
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
