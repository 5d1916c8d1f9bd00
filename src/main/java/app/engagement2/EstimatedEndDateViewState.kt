/*
 * Snapshot of end-date screen state; the dialog, selected option and snackbar may each be null.
 */
package app.engagement2

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class EstimatedEndDateViewState(
	val ctaButtonResourceState: CompletableResourceState,
	val visibleDialog: EngagementEndDatePicker?,
	val selectedOption: LabelConfig?,
	val suppressErrors: Boolean,
	val snackbar: UiSnackbar?,
)
