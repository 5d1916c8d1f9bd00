package app.settings

import model.BusinessHours

/**
 * Reminders turned on, with both a time and the weekend choice required.
 */
data class Enabled(
    val remindMeAtTime: BusinessHours,
    val includeWeekendsSelected: Boolean,
) : ReminderState()
