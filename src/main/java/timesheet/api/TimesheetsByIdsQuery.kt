/*
 * Requests several timesheets by id; equality compares the id lists element by element, in order.
 */
package timesheet.api

import graphql2.ResourceSource

internal data class TimesheetsByIdsQuery(val ids: List<String>) : ResourceSource
