/*
 * Pairs a GraphQL type name with an availability request status enum value.
 */
package app.graphql

import app.schema.AvailabilityRequestStatusEnum

data class StatusV24(
    val __typename: String,
    val value: AvailabilityRequestStatusEnum,
) {
    override fun toString(): String = "StatusV2(__typename=${__typename}, value=${value})"
}
