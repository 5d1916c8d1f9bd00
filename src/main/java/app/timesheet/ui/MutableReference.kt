/*
 * Mutable holder for one calendar entry, empty (null) by default.
 */
package app.timesheet.ui

internal data class MutableReference(
    var value: CalendarEntry? = null
)
