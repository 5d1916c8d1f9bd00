/*
 * One value cell: a title and an optional subtitle, each with its color.
 */
package app.infocard

import androidx.annotation.ColorInt

data class ValueData(
    val title: CharSequence,
    @ColorInt val titleColor: Int,
    val subtitle: CharSequence?,
    @ColorInt val subtitleColor: Int,
)
