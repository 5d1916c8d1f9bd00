/*
 * Pairs a type name with availability request fields; toString labels the name __typename.
 */
package app.graphql2

data class PendingAvailabilityRequest(
    val typename: String,
    val availabilityRequestFields: AvailabilityRequestFields,
) {
    override fun toString(): String =
        "PendingAvailabilityRequest(__typename=$typename, availabilityRequestFields=$availabilityRequestFields)"
}
