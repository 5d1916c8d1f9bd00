/*
 * Holds a company name as a billing cycle, printed under TimesheetColonX.
 */
package app.timesheet.ui

internal data class CompanyNameLabel(val companyName: String) : BillingCycle {

    override fun toString(): String = "TimesheetColonX(companyName=$companyName)"
}
