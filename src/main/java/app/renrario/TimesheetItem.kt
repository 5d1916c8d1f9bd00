/*
 * A timesheet row as a ContentItem, built by createTimesheetItem.
 */
package app.renrario

import app.form2.UiFormSection

data class TimesheetItem(val content: UiFormSection) : ContentItem
