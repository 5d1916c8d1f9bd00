/*
 * Holds an AvailabilityRequestStatusEnum value with its __typename; toString prints the label
 * StatusV2.
 */
package app.graphql

import app.schema.AvailabilityRequestStatusEnum

data class StatusV22(
    val __typename: String,
    val value: AvailabilityRequestStatusEnum,
) {
    override fun toString(): String =
        "StatusV2(__typename=$__typename, value=$value)"
}
