/*
 * Describes a timesheet submit request keyed only by the timesheet id, with data-class equality.
 */
package timesheet.api

import graphql2.ResourceProvider

internal data class SubmitTimesheetMutation(val timesheetId: String) : ResourceProvider
