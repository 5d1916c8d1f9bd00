/*
 * Data for a filter option row that shows a label, with an optional hint, icon and end text, and
 * runs a callback when clicked.
 */
package app.obsato


data class LabelOnlyFilterOptionEntry(
    override val label: CharSequence,
    val hint: String?,
    val iconRes: Int?,
    val endText: String?,
    val onClicked: () -> Any?,
) : FilterOptionEntry()
