package app.quadetro

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Icon, colour and text of a label.
 */
internal class TextLabel(
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int,
    val text: CharSequence,
)
