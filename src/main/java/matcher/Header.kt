/*
 * Pairs an Option title with the icon button held as editButton.
 */
package matcher

import app.ui.button.UiIconButton

internal data class Header(
    val title: Option,
    val editButton: UiIconButton,
)
