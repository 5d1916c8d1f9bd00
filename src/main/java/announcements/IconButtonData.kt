/*
 * Icon resource plus optional content description and optional click callback.
 */
package announcements


data class IconButtonData(
        val iconResource: Int,
        val contentDescription: String?,
        val onClicked: (() -> Any?)?
)
