/*
 * Same shape as DurationWithDays but a distinct type, so the two never compare equal.
 */
package app.timesheet.ui

import app.ui.model.HoursMinutesDuration

internal data class SubmittedDurationWithDays(
    val duration: HoursMinutesDuration,
    val days: Int
) : BillingCycle
