/*
 * Wraps a form section as a ListEntry for one timesheet row.
 */
package app.timesheets

import app.form2.UiFormSection

data class TimesheetItem(val content: UiFormSection) : ListEntry
