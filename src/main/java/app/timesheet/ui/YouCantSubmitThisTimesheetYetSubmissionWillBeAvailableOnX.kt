/*
 * Holds the date from which timesheet submission becomes available.
 */
package app.timesheet.ui

import app.ui.model.DateAtTime

data class YouCantSubmitThisTimesheetYetSubmissionWillBeAvailableOnX(
    val date: DateAtTime,
) : BillingCycle
