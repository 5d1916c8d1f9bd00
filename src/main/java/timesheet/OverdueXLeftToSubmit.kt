package timesheet

import app.ui.model.DurationBase

/**
 * Time left to submit an overdue period; rendered with the overdue title.
 */
data class OverdueXLeftToSubmit(
    val timeLeftLabel: DurationBase
): AppComponent
