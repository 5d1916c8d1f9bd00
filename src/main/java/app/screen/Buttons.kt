/*
 * Holds a required primary button and an optional secondary one.
 */
package app.screen

import app.ui.button.LabeledContent

data class Buttons(
    val primaryButton: LabeledContent,
    val secondaryButton: LabeledContent?
)
