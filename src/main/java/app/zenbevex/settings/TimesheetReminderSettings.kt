package app.zenbevex.settings

import graphql2.ResourceProvider
import org.threeten.bp.LocalTime

/**
 * The timesheet reminder settings to save (the request of DispatchMapper's last kind): the time of
 * day to remind at, whether weekends are included and the time zone's name; all null when the
 * talent turns reminders off.
 */
data class TimesheetReminderSettings(
    val timeOfDay: LocalTime?,
    val includeWeekends: Boolean?,
    val timeZoneName: String?,
) : ResourceProvider
