/*
 * Bundles an icon, its size, an optional description and an optional click callback as a
 * background style, and toString labels it Default.
 */
package app.ui.button

import app.actions2.AccountIcon
import app.ui.model.BackgroundStyle

data class IconParams(
    val icon: AccountIcon,
    val size: IconSize,
    val contentDescription: Any?,
    val onClicked: ((Any?) -> Unit)?
) : BackgroundStyle() {
    override fun toString(): String =
        "Default(icon=$icon, size=$size, contentDescription=$contentDescription, onClicked=$onClicked)"
}
