package ui.listitem

/**
 * Text style of a list item's caption or value; Regular is the default.
 */
enum class TextStyle {
    Regular
}
