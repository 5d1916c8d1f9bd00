/*
 * Wraps an allocated-hours change request status enum with its type name; toString prints
 * StatusV2.
 */
package app.graphql2

import app.schema.AllocatedHoursChangeRequestStatusEnum

data class StatusV24(
    val typename: String,
    val value: AllocatedHoursChangeRequestStatusEnum
) {
    override fun toString(): String = "StatusV2(__typename=$typename, value=$value)"
}
