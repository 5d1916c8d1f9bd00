/*
 * Groups a drawable resource with an optional color and content description resource.
 */
package app.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IconData(
    @DrawableRes val icon: Int,
    @ColorRes val color: Int?,
    @StringRes val contentDescription: Int?
)
