/*
 * One entry in a points list: a label, an optional content-description string, an icon and its
 * tint color.
 */
package app.ui.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

public data class PointData(
    val label: CharSequence,
    @StringRes val contentDescription: Int?,
    @DrawableRes val icon: Int,
    @ColorRes val iconTint: Int
)
