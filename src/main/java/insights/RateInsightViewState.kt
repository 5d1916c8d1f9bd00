package insights

import graphql2.CompletableResourceState

/**
 * Represents the state of the rate insight view.
 *
 * @property visibleDialog The currently visible dialog, if any.
 * @property applyCompetitiveRateResource The resource state for applying a competitive rate.
 */
data class RateInsightViewState(
  val visibleDialog: RateInsightComponents?,
  val applyCompetitiveRateResource: CompletableResourceState,
)
