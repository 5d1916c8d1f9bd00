/*
 * Holds the error suppression flag, the visible dialog and the progress of the submit resource.
 */
package industry.details

import graphql2.CompletableResourceState

internal data class IndustryDetailsViewState(
    val suppressErrors: Boolean,
    val visibleDialog: ConsultationsGigSelections?,
    val submitResource: CompletableResourceState
)
