/*
 * Inline row with an optional tinted start icon and a required title and caption.
 */
package ui.listitem

import androidx.annotation.ColorInt

data class InlineRowModel(
    val startIcon: Int?,
    @ColorInt val startIconColor: Int?,
    val title: CharSequence,
    val caption: CharSequence
) : AnimatedPlaceholderModel() {
    /**
     * Prints "Inline(...)" rather than the class name.
     */
    override fun toString(): String =
        "Inline(startIcon=$startIcon, startIconColor=$startIconColor, title=$title, caption=$caption)"
}
