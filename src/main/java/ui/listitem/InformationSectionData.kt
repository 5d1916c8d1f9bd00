/*
 * Titled section of rows; items is a mutable list compared by contents.
 */
package ui.listitem

data class InformationSectionData(
    val title: CharSequence?,
    val items: ArrayList<AnimatedPlaceholderModel>,
    val hint: CharSequence?
)
