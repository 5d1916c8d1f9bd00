/*
 * Pairs the resource loading state with the visible dialog, null when none.
 */
package app.invite

import graphql2.ResourceState

data class ReferralProgramDetailsViewState(
  val resourceState: ResourceState,
  val visibleDialog: ReferralDialog?
)
