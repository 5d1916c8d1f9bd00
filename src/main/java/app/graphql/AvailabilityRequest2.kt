/*
 * Holds an availability request's __typename, id and status; toString labels it
 * AvailabilityRequest.
 */
package app.graphql

data class AvailabilityRequest2(
    val __typename: String,
    val id: String,
    val statusV2: StatusV24
) {
    override fun toString(): String =
        "AvailabilityRequest(__typename=$__typename, id=$id, statusV2=$statusV2)"
}
