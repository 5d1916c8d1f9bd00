/*
 * Screen state wrapping FaqData in a ResourceState with a loading flag.
 */
package app.faq

import graphql2.ResourceState

data class FaqViewState(
  val resourceState: ResourceState<FaqData>,
)
