/*
 * Screen state for review terms: loading and submit progress, an optional snackbar and visible
 * dialog.
 */
package app.job.apply

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import graphql2.ResourceState

data class ReviewTermsViewState(
	val jobApplyDataResourceState: ResourceState,
	val submitResourceState: CompletableResourceState,
	val snackbar: UiSnackbar<JobApplyUiFeedback>?,
	val visibleDialog: BottomSheet?,
)
