/*
 * Groups a banner tone, an untyped label and a text style.
 */
package ui.text2

data class UiIndicator(
    val style: BannerTone,
    val label: Any?,
    val textStyle: TextStyle
)
