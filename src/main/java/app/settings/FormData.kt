/*
 * Pairs a ReminderState with a flag that marks whether it was modified.
 */
package app.settings

data class FormData(
    val state: ReminderState,
    val isModified: Boolean,
)
