package app.ui.options

import app.jobdetail.OptionalInput

/**
 * Small header: title + optional description.
 */
data class SmallWithDescription(
    val title: CharSequence,
    val description: CharSequence?
) : OptionalInput()
