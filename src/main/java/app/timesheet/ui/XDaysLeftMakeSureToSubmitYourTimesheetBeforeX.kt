/*
 * Holds the time left and the deadline for submitting a timesheet.
 */
package app.timesheet.ui

import app.ui.model.DateAtTime
import app.ui.model.DurationBase

data class XDaysLeftMakeSureToSubmitYourTimesheetBeforeX(
    val remainingTime: DurationBase,
    val deadline: DateAtTime,
) : BillingCycle
