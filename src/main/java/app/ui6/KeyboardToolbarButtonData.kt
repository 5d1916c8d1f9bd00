/*
 * Holds one toolbar button's resolved icon, text, font, style and click action.
 */
package app.ui6

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

data class KeyboardToolbarButtonData(
    @DrawableRes val icon: Int?,
    val text: CharSequence,
    @FontRes val typeface: Int,
    val textStyle: FocusMode,
    val clickAction: ClickAction,
)
