package app.ui.info

/**
 * Colour of an info box's label (Content).
 */
enum class LabelColor {
    Default,
    BlueDark,
}
