/*
 * Group item describing a text preview; onClicked may be null.
 */
package app.ui.model


data class TextFieldPreviewEntry(
    val text: String?,
    val textColor: Int,
    val maxLines: Int,
    val paddingHorizontal: Int,
    val paddingVertical: Int,
    val onClicked: (() -> Any?)?,
) : GroupItem
