/*
 * Describes a button by a drawable resource, an optional string resource for its description and
 * an optional click handler; toString labels it ActionButton.
 */
package app.ui4

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ResIconButton(
    @DrawableRes val iconRes: Int,
    @param:StringRes val contentDescription: Int?,
    val onClicked: (() -> Unit)?,
) {
    override fun toString(): String =
        "ActionButton(iconRes=$iconRes, contentDescription=$contentDescription, onClicked=$onClicked)"
}
