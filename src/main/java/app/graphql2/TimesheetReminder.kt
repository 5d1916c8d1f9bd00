/*
 * Holds reminder settings: a weekend flag, a time of day and a time zone name.
 */
package app.graphql2

import org.threeten.bp.LocalTime

data class TimesheetReminder(
    val __typename: String,
    val includeWeekends: Boolean,
    val timeOfDay: LocalTime,
    val timeZoneName: String
)
