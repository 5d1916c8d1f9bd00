package app.ui.mapper

/**
 * Where a box places its button; InfoBoxUiOptions uses Start.
 */
enum class IconPosition {
    Start,
}
