/*
 * Groups an optional notice text with the confirm button item of a summary screen.
 */
package app.jobapply.summary

import app.ui.button.ComponentItem

internal data class ConfirmationSection(
    val noticeCopy: LabelText?,
    val confirmButton: ComponentItem
)
