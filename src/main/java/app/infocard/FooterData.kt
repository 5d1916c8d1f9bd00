/*
 * Describes a card footer: optional icon, text, content tint and background color.
 */
package app.infocard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class FooterData(
    @DrawableRes val icon: Int?,
    val text: CharSequence,
    @ColorInt val contentTint: Int,
    @ColorInt val backgroundColor: Int,
)
