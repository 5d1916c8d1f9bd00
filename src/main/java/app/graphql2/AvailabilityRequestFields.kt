/*
 * Immutable snapshot of one availability request as a GraphQL fragment result: ZonedDateTime
 * timestamps, an optional answer time and comment, and nested job and metadata objects. Its
 * toString labels the typename field __typename.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.ZonedDateTime
data class AvailabilityRequestFields(
    val typename: String,
    val id: String,
    val updatedAt: ZonedDateTime,
    val createdAt: ZonedDateTime,
    val answeredAt: ZonedDateTime?,
    val job: JobWithData,
    val jirStatus: JirStatus,
    val comment: String?,
    val availabilityRequestMetadata: AvailabilityRequestMetadata2,
) : Fragment.Data {
    override fun toString(): String =
        "AvailabilityRequestFields(__typename=$typename, id=$id, updatedAt=$updatedAt, createdAt=$createdAt" +
            ", answeredAt=$answeredAt, job=$job, jirStatus=$jirStatus, comment=$comment" +
            ", availabilityRequestMetadataData=$availabilityRequestMetadata)"
}
