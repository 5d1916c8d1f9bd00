/*
 * View state pairing the load status with an optional service fee dialog.
 */
package app.jobapply3

import graphql2.ResourceState

internal data class JobApplicationPreviewViewState(
    val loadingResource: ResourceState,
    val visibleDialog: ServiceFeeExplanation?
)
