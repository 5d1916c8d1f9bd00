/*
 * Fragment data holding a __typename and an optional TimesheetReminder, usable wherever Apollo
 * expects Fragment.Data.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class TimesheetReminderNotificationSetting(
    val typename: String,
    val timesheetReminder: TimesheetReminder?
) : Fragment.Data {
    override fun toString(): String =
        "TimesheetReminderNotificationSetting(__typename=$typename, timesheetReminder=$timesheetReminder)"
}
