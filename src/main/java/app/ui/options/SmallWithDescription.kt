package app.ui.options

import app.ui.model.ButtonBase as OptionalInput

/**
 * Small header: title + optional description.
 */
data class SmallWithDescription(
    val title: CharSequence,
    val description: CharSequence?
) : OptionalInput()
