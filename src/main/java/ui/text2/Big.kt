/*
 * A UiStatus variant with an optional Icon2, untyped text, a tone and a text gravity.
 */
package ui.text2

import app.actions2.Icon2

data class Big(
    val icon: Icon2?,
    val text: Any?,
    val style: BannerTone,
    val textGravity: StateKind
) : UiStatus()
