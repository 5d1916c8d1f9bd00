package app.image.state

import app.ui.ComposeHelpers
import app.content2.UiHelpersKt

/**
 * The state for a big image with an optional footer.
 */
data class BigImageState(
    val image: ComposeHelpers,
    val footer: UiHelpersKt?
) : ImageState() {
    /**
     * The text starts with "Big" rather than the class name; any code that parses or compares this
     * text depends on that prefix.
     */
    override fun toString(): String = "Big(image=$image, footer=$footer)"
}
