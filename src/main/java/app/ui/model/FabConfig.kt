/*
 * Describes a floating action button through its content of type d_2, icon size, content and
 * background colours, and an optional click callback. Equality checks every field in order, and
 * hashCode folds the same five fields with factor 31.
 */
package app.ui.model

import app.ui.button.IconSize
import com.bumptech.glide.d_2

class FabConfig(
    val content: d_2,
    val size: IconSize,
    val contentColor: Int,
    val backgroundColor: Int,
    val onClicked: (() -> Any?)?
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            other !is FabConfig ->
                return false
            content != other.content ->
                return false
            // The size is matched by reference, not by equals, so only the same IconSize instance
            // counts as equal.
            size !== other.size ->
                return false
            contentColor != other.contentColor ->
                return false
            backgroundColor != other.backgroundColor ->
                return false
            else ->
                return onClicked == other.onClicked
        }
    }

    /**
     * A null callback contributes 0 to the hash.
     */
    override fun hashCode() =
        ((((content.hashCode() * 31 + size.hashCode()) * 31 + contentColor) * 31 + backgroundColor) * 31 +
                (onClicked?.hashCode() ?: 0))

    override fun toString(): String {
        val sb = StringBuilder("FabData(content=")
        sb.append(content)
        sb.append(", size=")
        sb.append(size)
        sb.append(", contentColor=")
        sb.append(contentColor)
        sb.append(", backgroundColor=")
        sb.append(backgroundColor)
        sb.append(", onClicked=")
        sb.append(onClicked)
        sb.append(")")
        return sb.toString()
    }
}
