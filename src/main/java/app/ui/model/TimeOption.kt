/*
 * Row model for a selectable time option, holding a title, a subtitle, a tri-state selection,
 * colours, an optional indicator, an optional trailing IconButton and an optional click callback.
 * Equality walks every field in declaration order, and hashCode folds the same nine fields with
 * factor 31, so the two stay consistent. The nested IconButton and indicator values are compared
 * with their own equals.
 */
package app.ui.model


class TimeOption(
    val title: String,
    val subtitle: String,
    val isSelected: Boolean?,
    val backgroundColor: Int,
    val strokeColor: Int?,
    val indicatorColor: Int,
    val indicator: IndicatorEntry?,
    val endButton: IconButton?,
    val onClicked: (() -> Any?)?
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            // Only the exact runtime class matches, and a null other fails here, so the cast below
            // cannot fail.
            this.javaClass != other?.javaClass ->
                return false
            title != (other as TimeOption).title ->
                return false
            subtitle != other.subtitle ->
                return false
            // isSelected is nullable, so null, true and false are three separate states.
            isSelected != other.isSelected ->
                return false
            backgroundColor != other.backgroundColor ->
                return false
            strokeColor != other.strokeColor ->
                return false
            indicatorColor != other.indicatorColor ->
                return false
            indicator != other.indicator ->
                return false
            endButton != other.endButton ->
                return false
            else ->
                return onClicked == other.onClicked
        }
    }

    /**
     * Each nullable field adds 0 when null, while the colours and non-null strings add their own
     * hashes.
     */
    override fun hashCode() =
        ((((((((title.hashCode() * 31 + subtitle.hashCode()) * 31 +
                (isSelected?.hashCode() ?: 0)) * 31 + backgroundColor.hashCode()) * 31 +
                (strokeColor?.hashCode() ?: 0)) * 31 + indicatorColor) * 31 +
                (indicator?.hashCode() ?: 0)) * 31 + (endButton?.hashCode() ?: 0)) * 31 +
                (onClicked?.hashCode() ?: 0))

    override fun toString(): String {
        val sb = StringBuilder("TimeOptionEntry(title=")
        sb.append(title)
        sb.append(", subtitle=")
        sb.append(subtitle)
        sb.append(", isSelected=")
        sb.append(isSelected)
        sb.append(", backgroundColor=")
        sb.append(backgroundColor)
        sb.append(", strokeColor=")
        sb.append(strokeColor)
        sb.append(", indicatorColor=")
        sb.append(indicatorColor)
        sb.append(", indicator=")
        sb.append(indicator)
        sb.append(", endButton=")
        sb.append(endButton)
        sb.append(", onClicked=")
        sb.append(onClicked)
        sb.append(")")
        return sb.toString()
    }
}
