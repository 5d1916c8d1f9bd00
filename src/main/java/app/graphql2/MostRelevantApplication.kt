package app.graphql2

import app.graphql2.OnJobApplication2 as OnJobApplication

/**
 * At most one of the two typed parts is expected, chosen by __typename.
 */
data class MostRelevantApplication(
  val __typename: String,
  val onJobApplication: OnJobApplication?,
  val onAvailabilityRequest: AvailabilityRequestKey?
)
