/*
 * Holds a save button's state: optional image, tint and content description values, whether
 * progress shows, and an optional click callback.
 */
package app.ui.model


data class SaveJobButtonEntry(
    val imageResource: Int?,
    val tint: Int?,
    val contentDescription: Int?,
    val progressVisible: Boolean,
    val onClicked: (() -> Any?)?
)
