/*
 * Two kinds of list item: a plain label, or one that carries a Timesheet.
 */
package app.timesheets

import timesheet.Timesheet

sealed interface TimesheetsListItem
data class TimesheetsLabel(val label: Timesheet) : TimesheetsListItem
