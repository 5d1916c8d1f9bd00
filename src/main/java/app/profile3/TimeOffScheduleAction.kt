/*
 * Profile action wrapping a LabelProvider, such as a scheduling or rescheduling target.
 */
package app.profile3

data class TimeOffScheduleAction(val mode: LabelProvider) : ProfileAction() {
    override fun toString() = "TimeOffSchedule(mode=$mode)"
}
