/*
 * Holds one availability request as immutable data: its job, status, metadata and creation and
 * update times, with answeredAt and comment allowed to be null. The toString labels typeName as
 * __typename and prints AvailabilityRequest without the 2.
 */
package app.graphql2

import org.threeten.bp.ZonedDateTime

data class AvailabilityRequest2(
    val typeName: String,
    val id: String,
    val job: Job1,
    val updatedAt: ZonedDateTime,
    val createdAt: ZonedDateTime,
    val answeredAt: ZonedDateTime?,
    val statusV2: StatusValue,
    val comment: String?,
    val availabilityRequestMetadata: AvailabilityRequestMetadata2
) {
    // Reports the GraphQL type and field names.
    override fun toString(): String =
        "AvailabilityRequest(__typename=$typeName, id=$id, job=$job, updatedAt=$updatedAt, createdAt=" +
            "$createdAt, answeredAt=$answeredAt, statusV2=$statusV2, comment=$comment, " +
            "availabilityRequestMetadataData=$availabilityRequestMetadata)"
}
