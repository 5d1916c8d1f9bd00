package app.graphql2

import adapters.DataFragment
import model.Timestamp

/**
 * Availability request fragment; comment and answeredAt are the only optional fields, answeredAt
 * is null until answered.
 */
data class JobsAvailabilityRequestData(
 val __typename: String,
 val id: String,
 val comment: String?,
 val createdAt: Timestamp,
 val updatedAt: Timestamp,
 val answeredAt: Timestamp?,
 val statusV2: StatusV23,
 val job: JobReference,
 val availabilityRequestMetadataData: AvailabilityRequestMetadata2
) : DataFragment
