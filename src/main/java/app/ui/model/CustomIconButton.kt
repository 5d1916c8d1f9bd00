/*
 * Review action showing a given icon resource with an accessibility description and a click
 * callback, and two instances are equal when all three fields match.
 */
package app.ui.model


class CustomIconButton(
    val iconResource: Int,
    val contentDescription: String,
    val onClicked: () -> Any?
) : ReviewAction() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            other !is CustomIconButton ->
                return false
            iconResource != other.iconResource ->
                return false
            contentDescription != other.contentDescription ->
                return false
            else ->
                return onClicked == other.onClicked
        }
    }

    /**
     * Combines the three field hashes in declaration order with factor 31, covering the same
     * fields that equals compares.
     */
    override fun hashCode() =
        (iconResource.hashCode() * 31 + contentDescription.hashCode()) * 31 +
                onClicked.hashCode()

    /**
     * Builds the text with a StringBuilder and labels the type Custom.
     */
    override fun toString(): String {
        val sb = StringBuilder("Custom(iconResource=")
        sb.append(iconResource)
        sb.append(", contentDescription=")
        sb.append(contentDescription)
        sb.append(", onClicked=")
        sb.append(onClicked)
        sb.append(")")
        return sb.toString()
    }
}
