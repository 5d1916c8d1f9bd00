/*
 * Billing cycle value pairing an hours-and-minutes duration with a day count.
 */
package app.timesheet.ui

import app.ui.model.HoursMinutesDuration

internal data class DurationWithDays(
    val duration: HoursMinutesDuration,
    val days: Int
) : BillingCycle
