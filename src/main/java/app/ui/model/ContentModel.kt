/*
 * Describes a content block as an immutable value: a title, two optional statuses, icons, a list
 * of items, two optional buttons, a background style and color, and an optional click handler.
 * Equality, hash and string form each walk the same eleven fields in the same order, which keeps
 * hashCode consistent with equals. Adding a field means updating all three.
 */
package app.ui.model

import app.ui.components.BlockStyle
import java.util.ArrayList

class ContentModel(
    val title: String,
    val status: TimeOffsetBase?,
    val statusSecondary: TimeOffsetBase?,
    val startIcon: Int?,
    val endIcon: Int?,
    val items: ArrayList<*>,
    val startButton: LabelBase?,
    val endButton: LabelBase?,
    val backgroundStyle: BlockStyle,
    val background: Int,
    val onClicked: (() -> Any?)?
) : PlaceholderButtonsBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentModel) return false
        if (this.title != other.title) return false
        if (this.status != other.status) return false
        if (this.statusSecondary != other.statusSecondary) return false
        if (this.startIcon != other.startIcon) return false
        if (this.endIcon != other.endIcon) return false
        // ArrayList equality compares elements pairwise in order, so the same items in a different
        // order make two models unequal.
        if (this.items != other.items) return false
        if (this.startButton != other.startButton) return false
        if (this.endButton != other.endButton) return false
        if (this.backgroundStyle != other.backgroundStyle) return false
        if (this.background != other.background) return false
        // Compared with the handler's equals, so identical content counts as different when the
        // handlers are not equal.
        if (this.onClicked != other.onClicked) return false
        return true
    }

    /**
     * Nullable fields add 0 when null, and Int multiplication wraps on overflow, which does no
     * harm to a hash. onClicked's hash is included so that models equal under equals also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusSecondary?.hashCode() ?: 0)
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + (startButton?.hashCode() ?: 0)
        result = 31 * result + (endButton?.hashCode() ?: 0)
        result = 31 * result + backgroundStyle.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + (onClicked?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text starts with "Content(" rather than the class name, and onClicked appears
        // through the handler's own toString.
        return StringBuilder("Content(title=").append(title)
            .append(", status=").append(status)
            .append(", statusSecondary=").append(statusSecondary)
            .append(", startIcon=").append(startIcon)
            .append(", endIcon=").append(endIcon)
            .append(", items=").append(items)
            .append(", startButton=").append(startButton)
            .append(", endButton=").append(endButton)
            .append(", backgroundStyle=").append(backgroundStyle)
            .append(", background=").append(background)
            .append(", onClicked=")
            .append(onClicked)
            .append(")")
            .toString()
    }
}
