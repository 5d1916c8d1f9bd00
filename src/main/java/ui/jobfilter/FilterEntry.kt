/*
 * Pairs a style with items plus an optional title and note.
 */
package ui.jobfilter

internal data class FilterEntry(
    val title: String?,
    val items: ArrayList<Any>,
    val note: String?,
    val style: FilterStyle,
)
