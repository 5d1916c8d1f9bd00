package app.ui.options

import app.ui.model.ButtonBase

/**
 * Small header: title + optional description.
 */
data class SmallWithDescription(
    val title: CharSequence,
    val description: CharSequence?
) : ButtonBase()
