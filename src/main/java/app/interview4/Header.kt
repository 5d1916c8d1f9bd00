package app.interview4

import app.ui.components.UiCardHolder

/**
 * Header section holding the time options.
 */
data class Header(
    val timeOptions: UiCardHolder
)
