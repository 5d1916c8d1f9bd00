/*
 * Row model whose colors are packed @ColorInt values and whose icon is a @DrawableRes id; every
 * field is nullable, and onClicked returns Any?.
 */
package ui.listitem

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class DefaultRowModel(
    val title: CharSequence?,
    val value: CharSequence?,
    @ColorInt val valueTextColor: Int?,
    val caption: CharSequence?,
    @ColorInt val captionTextColor: Int?,
    @DrawableRes val icon: Int?,
    @ColorInt val iconTint: Int?,
    val onClicked: (() -> Any?)?,
) : AnimatedPlaceholderModel() {
    /**
     * Prints "Default(...)" with all eight properties in declaration order.
     */
    override fun toString(): String =
        "Default(title=$title, value=$value, valueTextColor=$valueTextColor, caption=$caption, " +
            "captionTextColor=$captionTextColor, icon=$icon, iconTint=$iconTint, onClicked=$onClicked)"
}
