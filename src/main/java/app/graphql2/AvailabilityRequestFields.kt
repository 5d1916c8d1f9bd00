package app.graphql2

import com.apollographql.apollo3.api.Fragment
/**
 * answeredAt and comment are the only nullable fields.
 */
data class AvailabilityRequestFields(
    val typename: String,
    val id: String,
    val updatedAt: model.Timestamp,
    val createdAt: model.Timestamp,
    val answeredAt: model.Timestamp?,
    val job: JobWithData,
    val jirStatus: JirStatus,
    val comment: String?,
    val availabilityRequestMetadata: AvailabilityRequestMetadata2,
) : Fragment.Data {
    /**
     * Prints the label availabilityRequestMetadataData, not the property name.
     */
    override fun toString(): String =
        "AvailabilityRequestFields(__typename=$typename, id=$id, updatedAt=$updatedAt, createdAt=$createdAt" +
            ", answeredAt=$answeredAt, job=$job, jirStatus=$jirStatus, comment=$comment" +
            ", availabilityRequestMetadataData=$availabilityRequestMetadata)"
}
