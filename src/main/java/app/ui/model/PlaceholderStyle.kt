package app.ui.model

/**
 * How a placeholder is drawn while its content is missing: a loading shimmer, a static block, a
 * dark block or an empty state.
 */
enum class PlaceholderStyle {
    Loading,
    Static,
    Dark,
    Empty,
}
