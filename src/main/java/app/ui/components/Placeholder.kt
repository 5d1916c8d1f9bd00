/*
 * Placeholder state that picks a style and sets whether the top item shows.
 */
package app.ui.components

import app.ui.model.PlaceholderStyle

data class Placeholder(
    val showTopItem: Boolean,
    val style: PlaceholderStyle
) : BasePlaceholder()
