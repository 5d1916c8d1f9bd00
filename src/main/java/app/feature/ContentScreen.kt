/*
 * Groups a screen's header content with its lists of info-box and card widgets.
 */
package app.feature

import app.ui.components.NestedContent

public data class ContentScreen(
    val header: NestedContent,
    val infoBoxes: List<Widget>,
    val cards: List<Widget>
)
