/*
 * Edit form state; canCloseWithoutConfirmation decides whether saving pops the screen or calls the
 * repository.
 */
package app.schedule.model

import app.forms2.ValidResult

data class FormData(
    val daysToEdit: Set<Any>,
    val duration: ValidResult,
    val notes: ValidResult,
    val notesWillBeOverridden: Boolean,
    val hasPendingChanges: Boolean,
    val canCloseWithoutConfirmation: Boolean,
    val isBulkEdit: Boolean
)
