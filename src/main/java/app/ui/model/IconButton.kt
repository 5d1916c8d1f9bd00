/*
 * Icon button model with an icon resource, an optional description and a click callback, compared
 * field by field.
 */
package app.ui.model


class IconButton(
    val icon: Int,
    val contentDescription: String?,
    val onClicked: () -> Any?
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            // The exact runtime class must match. A null other fails here because other?.javaClass
            // is null, which lets the cast below succeed.
            this.javaClass != other?.javaClass ->
                return false
            icon != (other as IconButton).icon ->
                return false
            contentDescription != other.contentDescription ->
                return false
            else ->
                return onClicked == other.onClicked
        }
    }

    /**
     * A null description adds 0 before the final multiply.
     */
    override fun hashCode() =
        (icon.hashCode() * 31 + (contentDescription?.hashCode() ?: 0)) * 31 +
                onClicked.hashCode()

    override fun toString(): String {
        val sb = StringBuilder("Button(icon=")
        sb.append(icon)
        sb.append(", contentDescription=")
        sb.append(contentDescription)
        sb.append(", onClicked=")
        sb.append(onClicked)
        sb.append(")")
        return sb.toString()
    }
}
