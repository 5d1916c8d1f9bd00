/*
 * A compact calendar slot variant with an optional icon, text, length and background; toString
 * labels it Compact.
 */
package app.timesheet.ui

import app.actions2.Icon2

data class CompactTimesheetState(
    val icon: Icon2?,
    val text: BillingCycle,
    val textLength: GigCompanyRepresentativeAdapter,
    val backgroundStyle: SenderType
) : CalendarSlot() {
    override fun toString(): String =
        "Compact(icon=$icon, text=$text, textLength=$textLength, backgroundStyle=$backgroundStyle)"
}
