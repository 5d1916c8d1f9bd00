/*
 * Billing cycle value holding a DateAtTime deadline; toString uses a longer name.
 */
package app.timesheet.ui

import app.ui.model.DateAtTime

internal data class ReadyToSubmitDeadline(val deadline: DateAtTime) : BillingCycle {

    override fun toString(): String = "TimesheetReadyToSubmitMakeSureToDoSoBeforeX(deadline=$deadline)"
}
