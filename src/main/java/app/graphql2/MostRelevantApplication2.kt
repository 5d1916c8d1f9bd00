/*
 * Holds __typename and two nullable fragment values, onJobApplication and onAvailabilityRequest,
 * either of which may be absent.
 */
package app.graphql2

data class MostRelevantApplication2(

  val typename: String,

  val onJobApplication: OnJobApplication2?,

  val onAvailabilityRequest: OnAvailabilityRequest?,
) {

  override fun toString(): String =
      "MostRelevantApplication(__typename=$typename, onJobApplication=$onJobApplication, onAvailabilityRequest=$onAvailabilityRequest)"
}
