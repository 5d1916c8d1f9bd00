/*
 * Reminder state that carries the chosen reminder time and whether weekends are included.
 */
package app.settings

import org.threeten.bp.LocalTime

data class Enabled(
    val remindMeAtTime: LocalTime,
    val includeWeekendsSelected: Boolean,
) : ReminderState()
