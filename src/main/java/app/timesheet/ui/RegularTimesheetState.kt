/*
 * A regular calendar slot that carries status, duration and notes with their styles, note
 * expansion, a nullable checked state and an optional callback taking a nullable Boolean; toString
 * labels it Regular.
 */
package app.timesheet.ui

data class RegularTimesheetState(
    val backgroundStyle: SenderType,
    val status: TimesheetStatus,
    val duration: CommonLabel,
    val durationStyle: LabelStyle,
    val notes: BillingCycle,
    val notesStyle: LabelStyle,
    val noteExpanded: Boolean,
    val checked: Boolean?,
    val onClicked: ((Boolean?) -> Unit)?
) : CalendarSlot() {
    override fun toString(): String =
        "Regular(backgroundStyle=$backgroundStyle, status=$status, duration=$duration, " +
            "durationStyle=$durationStyle, notes=$notes, notesStyle=$notesStyle, " +
            "noteExpanded=$noteExpanded, checked=$checked, onClicked=$onClicked)"
}
