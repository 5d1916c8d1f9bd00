/*
 * Holds a section's list items together with an optional, untyped title and hint.
 */
package ui.listitem

data class UiInformationSection(
    val title: Any?,
    val items: List<UiListItem>,
    val hint: Any?
)
