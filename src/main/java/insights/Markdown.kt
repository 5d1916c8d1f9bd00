package insights

/**
 * Holds ui.state.Markdown; the fully qualified type avoids clashing with this class's name.
 */
data class Markdown(val text: ui.state.Markdown) : ContentInfo
