package ui.label

/**
 * How a number label is formatted; Full is the only format.
 */
enum class LabelFormat {
    Full
}
