/*
 * Pairs a GraphQL type name with a nullable reject result, printed as AvailabilityRequest.
 */
package app.graphql

data class AvailabilityRequest3(
    val typename: String,
    val reject: Reject?
) {
    override fun toString(): String = "AvailabilityRequest(__typename=$typename, reject=$reject)"
}
