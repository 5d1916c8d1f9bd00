package app.graphql2

import model.BusinessHours

/**
 * Reminder schedule: time of day in a named zone, optionally including weekends.
 */
data class TimesheetReminder(
    val __typename: String,
    val includeWeekends: Boolean,
    val timeOfDay: BusinessHours,
    val timeZoneName: String
)
