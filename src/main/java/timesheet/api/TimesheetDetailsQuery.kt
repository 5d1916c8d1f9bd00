/*
 * Requests one timesheet's details by its id, as a ResourceSource value.
 */
package timesheet.api

import graphql2.ResourceSource

internal data class TimesheetDetailsQuery(val id: String) : ResourceSource
