/*
 * Holds a GraphQL object's __typename and id, and prints itself under the label
 * AvailabilityRequest.
 */
package app.graphql2

public data class AvailabilityRequest3(
    val typename: String,
    val id: String,
) {
    override fun toString(): String = "AvailabilityRequest(__typename=$typename, id=$id)"
}
