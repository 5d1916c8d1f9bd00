/*
 * Carries a count and a hint, each with an optional color, plus an optional icon, as one body
 * variant.
 */
package app.infocard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class CountHintData(
    val count: CharSequence,
    @DrawableRes val icon: Int?,
    @ColorInt val iconColor: Int?,
    val hint: CharSequence,
    @ColorInt val hintColor: Int?
) : ComponentData() {

    /**
     * Labels the printed text Saved and lists all five fields.
     */
    override fun toString(): String =
        "Saved(count=$count, icon=$icon, iconColor=$iconColor, hint=$hint, hintColor=$hintColor)"
}
