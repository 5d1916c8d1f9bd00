/*
 * Profile action whose only field is a TitleProvider, which it stores as mode.
 */
package app.profile3

data class TimesheetEditDayAction(val mode: TitleProvider) : ProfileAction() {
    override fun toString() = "TimesheetEditDay(mode=$mode)"
}
