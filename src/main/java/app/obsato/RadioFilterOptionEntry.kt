/*
 * Data for a radio-style filter option: a label, an optional description, whether it is checked,
 * and a click callback.
 */
package app.obsato


data class RadioFilterOptionEntry(
    override val label: CharSequence,
    val description: String?,
    val isChecked: Boolean,
    val onClicked: () -> Any?,
) : FilterOptionEntry()
