package app.image.state

import app.ui.model.PlaceholderStyle

/**
 * The state for a small placeholder in the given style.
 */
data class SmallPlaceholderState(
    val style: PlaceholderStyle
) : Placeholder() {
    /**
     * The text starts with "SmallPlaceholder" rather than the full class name.
     */
    override fun toString(): String = "SmallPlaceholder(style=$style)"
}
