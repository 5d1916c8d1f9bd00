/*
 * Billing cycle value holding a month and a year number.
 */
package app.timesheet.ui

import app.ui.model.MonthLong

internal data class MonthYear(
    val month: MonthLong,
    val year: Int
) : BillingCycle
