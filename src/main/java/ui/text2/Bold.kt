/*
 * A UiStatus variant with text, a tone and a gravity, but no icon.
 */
package ui.text2

data class Bold(val text: Any?, val style: BannerTone, val textGravity: StateKind) :
    UiStatus()
