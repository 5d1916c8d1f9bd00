/*
 * Gives a resolved header: text with optional color and legend, plus start and end icons, each
 * with optional color and content-description string resource.
 */
package app.infocard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HeaderData(
    @DrawableRes val startIcon: Int?,
    @ColorInt val startIconColor: Int?,
    @StringRes val startIconContentDescription: Int?,
    @DrawableRes val endIcon: Int?,
    @ColorInt val endIconColor: Int?,
    @StringRes val endIconContentDescription: Int?,
    val text: CharSequence,
    @ColorInt val textColor: Int?,
    val legend: CharSequence?,
)
