package app.ui.button

/**
 * The size an icon is drawn at.
 */
enum class IconSize {
    Regular,
}
