/*
 * Describes a response state as an icon type, optional text and a style, compared field by field
 * in that order.
 */
package app.content9

class ResponseStatus constructor(
    val icon: IconType,
    val text: String?,
    val style: ResponseStyle
) {
    /**
     * A null text adds 0, which leaves icon.hashCode() * 961 + style.hashCode().
     */
    override fun hashCode(): Int = (
        (icon.hashCode() * 31 +
        (text?.hashCode() ?: 0)) * 31 +
        style.hashCode()
    )

    override fun toString(): String = "ResponseStatus(" +
        "icon=$icon, " +
        "text=$text, " +
        "style=$style" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ResponseStatus) return false
        when {
            icon != other.icon ->
                return false

            text != other.text ->
                return false

            style != other.style ->
                return false
        }
        return true
    }
}
