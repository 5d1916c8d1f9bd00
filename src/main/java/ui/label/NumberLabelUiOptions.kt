/*
 * Display options for a number label, with Full as the default format.
 */
package ui.label

data class NumberLabelUiOptions(
    val format: LabelFormat = LabelFormat.Full
)
