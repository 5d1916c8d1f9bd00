/*
 * A list item pairing a summary label with an optional reset-filters action.
 */
package jobs.ui

import app.jobs.filter.LoadJobsCoroutine

data class SummarySection(
    val label: SummaryLabel,
    val onResetFiltersClicked: LoadJobsCoroutine?,
) : UiItem()
