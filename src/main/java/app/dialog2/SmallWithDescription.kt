/*
 * Header model pairing a title with a subtitle and a flag for drawing a divider. ActionSheet takes
 * it as its optional header.
 */
package app.dialog2

import app.ui.model.ButtonBase

class SmallWithDescription(val title: Any?, val subtitle: Any?, val showDivider: Boolean) :
    ButtonBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SmallWithDescription &&
            title == other.title &&
            subtitle == other.subtitle &&
            showDivider == other.showDivider
    }

    override fun hashCode(): Int {
        // Title and subtitle may be null and then count as 0. Each step multiplies by 31, so
        // swapping title and subtitle usually changes the hash.
        var result = title?.hashCode() ?: 0
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + showDivider.hashCode()
        return result
    }

    override fun toString(): String =
        "SmallWithDescription(title=$title, subtitle=$subtitle, showDivider=$showDivider)"
}
