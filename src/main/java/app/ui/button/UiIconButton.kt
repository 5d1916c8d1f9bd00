/*
 * Plain data for an icon button: its icon, style, description and optional click callback.
 */
package app.ui.button

data class UiIconButton(
    val icon: Icon,
    val iconStyle: IconStyle,
    val contentDescription: Any?,
    val onClicked: ((Any?) -> Unit)?,
)
