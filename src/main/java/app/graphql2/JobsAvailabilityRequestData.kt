/*
 * Fragment data for an availability request on a job. Only comment and answeredAt are nullable,
 * and every other field is always set.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.ZonedDateTime

data class JobsAvailabilityRequestData(
 val __typename: String,
 val id: String,
 val comment: String?,
 val createdAt: ZonedDateTime,
 val updatedAt: ZonedDateTime,
 val answeredAt: ZonedDateTime?,
 val statusV2: StatusV23,
 val job: JobReference,
 val availabilityRequestMetadataData: AvailabilityRequestMetadata2
) : Fragment.Data
