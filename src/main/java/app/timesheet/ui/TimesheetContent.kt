/*
 * Holds the state of a timesheet screen: optional info boxes, a summary card, optional notes,
 * calendar entries, call-to-action state and a scroll side effect. Only toString is customized, so
 * equals and hashCode stay generated from all eight fields.
 */
package app.timesheet.ui

import app.ui.components.UiCardContainer
import app.ui.effect.SideEffect
import app.ui.info.Content
import app.ui.info.EmptyBase

data class TimesheetContent(
    val screenKey: String,
    val infoBox: EmptyBase?,
    val timesheetSummary: UiCardContainer,
    val minCompInfoBox: Content?,
    val additionalNotes: UiCardContainer?,
    val items: List<CalendarEntry>,
    val ctaButton: CtaButtonState?,
    val scrollToDaysSideEffect: SideEffect
) {

    // Wrapped fields are printed under their wrapper names
    override fun toString(): String {
        // A null field prints as bare null, not wrapped, e.g. infoBox=null.
        val infoBoxText = if (infoBox == null) "null" else "TimesheetStatusInfoBox(item=$infoBox)"
        val minCompInfoBoxText = if (minCompInfoBox == null) "null" else "MinCompInfoBox(infoBox=$minCompInfoBox)"
        val additionalNotesText =
            if (additionalNotes == null) "null" else "TimesheetAdditionalNotes(card=$additionalNotes)"
        // timesheetSummary is non-null, so it is always wrapped here.
        return "Content(screenKey=$screenKey, infoBox=$infoBoxText, " +
            "timesheetSummary=TimesheetSummary(item=$timesheetSummary), " +
            "minCompInfoBox=$minCompInfoBoxText, additionalNotes=$additionalNotesText, " +
            "items=$items, ctaButton=$ctaButton, scrollToDaysSideEffect=$scrollToDaysSideEffect)"
    }
}
