/*
 * Form snapshot read by the save and submit continuations.
 */
package app.ui.form

import app.forms2.ValidResult

data class FormData(
    val additionalNotes: ValidResult,
    val hasPendingChanges: Boolean,
    val canGoBack: Boolean
)
