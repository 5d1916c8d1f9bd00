/*
 * Groups a picker field's label and value text, colors and separator flag.
 */
package app.picker

internal data class PickerFieldCommonData(
    val label: CharSequence,
    val labelColor: Int,
    val value: CharSequence,
    val valueColor: Int,
    val showBottomSeparator: Boolean,
)
