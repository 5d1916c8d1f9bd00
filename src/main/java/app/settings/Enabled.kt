package app.settings

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Reminders turned on, with both a time and the weekend choice required.
 */
data class Enabled(
    val remindMeAtTime: BusinessHours,
    val includeWeekendsSelected: Boolean,
) : ReminderState()
