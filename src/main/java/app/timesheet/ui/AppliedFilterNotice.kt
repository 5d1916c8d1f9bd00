package app.timesheet.ui

import app.ui.info.EmptyBase

/**
 * Equality and hashCode still come from infoBox alone; only toString is overridden.
 */
data class AppliedFilterNotice(
    val infoBox: EmptyBase
) : CalendarEntry() {
    // The info box is printed as the days-filter box that holds it.
    override fun toString(): String = "AppliedFilterNotice(infoBox=DaysFilterInfoBox(infoBox=$infoBox))"
}
