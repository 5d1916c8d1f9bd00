package app.ui.button

/**
 * How an icon button's icon is tinted.
 */
enum class IconStyle {
    Default,
    Informative,
    Warning,
}
