/*
 * A UiStatus variant shaped like Big, but its optional icon is a DisplayMode.
 */
package ui.text2

import app.actions2.DisplayMode

data class Small(
    val icon: DisplayMode?,
    val text: Any?,
    val style: BannerTone,
    val textGravity: StateKind
) : UiStatus()
