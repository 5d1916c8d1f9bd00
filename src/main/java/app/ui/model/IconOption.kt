/*
 * Metadata action for an icon with a key, an optional tooltip and a click callback, and equality
 * compares all four fields.
 */
package app.ui.model


class IconOption(
    val icon: Int,
    val key: Int,
    val tooltip: String?,
    val onClicked: () -> Any?
) : MetadataAction()
{
    /**
     * Two null tooltips match, and the key takes part in equality, so equal icons with different
     * keys are unequal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            other !is IconOption ->
                return false
            icon != other.icon ->
                return false
            key != other.key ->
                return false
            tooltip != other.tooltip ->
                return false
            else ->
                return onClicked == other.onClicked
        }
    }

    // The always-null title contributes 0, hence the extra factor of 31.
    override fun hashCode() =
        ((icon.hashCode() * 31 + key.hashCode()) * 961 + (tooltip?.hashCode() ?: 0)) * 31 +
                onClicked.hashCode()

    /**
     * The output names the type IconOptionData and lists a fixed title=null entry.
     */
    override fun toString(): String {
        val sb = StringBuilder("IconOptionData(icon=")
        sb.append(icon)
        sb.append(", key=")
        sb.append(key)
        sb.append(", title=null, tooltip=")
        sb.append(tooltip)
        sb.append(", onClicked=")
        sb.append(onClicked)
        sb.append(")")
        return sb.toString()
    }
}
