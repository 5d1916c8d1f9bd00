/*
 * Pairs a typename with availability-request reject-reason data; toString prints the class under
 * the name Fixed.
 */
package app.graphql2

data class FixedAvailability(
    val typename: String,
    val rejectReasonData: AvailabilityRequestRejectReasonData,
) {
    override fun toString(): String =
        "Fixed(__typename=$typename, availabilityRequestRejectReasonData=$rejectReasonData)"
}
