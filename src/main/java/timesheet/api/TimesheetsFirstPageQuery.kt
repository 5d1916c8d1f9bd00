/*
 * Requests the first page of timesheets, using the given list parameters.
 */
package timesheet.api

import app.timesheet.TimesheetsListParameters
import graphql2.ResourceSource

internal data class TimesheetsFirstPageQuery(val params: TimesheetsListParameters) : ResourceSource
