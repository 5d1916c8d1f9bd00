/*
 * Describes a styled text as a TimeOffsetBase value: a color, a line limit, a background resource,
 * and optional background and border colors. It is compared, hashed and printed by all six fields.
 */
package app.ui.model

class TextContent(
    val text: String,
    val textColor: Int,
    val maxLines: Int,
    val background: Int,
    val backgroundColor: Int?,
    val borderColor: Int?
) : TimeOffsetBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContent) return false
        if (this.text != other.text) return false
        if (this.textColor != other.textColor) return false
        if (this.maxLines != other.maxLines) return false
        if (this.background != other.background) return false
        if (this.backgroundColor != other.backgroundColor) return false
        if (this.borderColor != other.borderColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text starts with "Content(", the same prefix ContentModel uses, so log lines from
        // the two read alike.
        return "Content(text=${text}, textColor=${textColor}, maxLines=${maxLines}, background=${background}, backgroundColor=${backgroundColor}, borderColor=${borderColor})"
    }
}
