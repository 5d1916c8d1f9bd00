/*
 * Holds one activity entry from a GraphQL response: a job, its status, status group and colour,
 * the last update time, and any availability request, interview, application or engagement that
 * applies. Each nullable one is simply absent when null.
 */
package app.graphql2

import app.schema.StatusColor
import org.threeten.bp.ZonedDateTime

data class ActivityItem2(
    val __typename: String,
    val id: String,
    val job: Job5,
    val engagement: Engagement5?,
    val statusV2: StatusV2,
    val statusGroupV2: StatusGroupV22,
    val statusColor: StatusColor,
    val lastUpdatedAt: ZonedDateTime,
    val availabilityRequest: AvailabilityRequest2?,
    val interview: Interview2?,
    val jobApplication: JobApplication2?,
    val mostRelevantApplication: MostRelevantApplication2?
) {
    /**
     * Prints under the label ActivityItem rather than the class name.
     */
    override fun toString(): String =
        "ActivityItem(__typename=${__typename}, id=$id, job=$job, engagement=$engagement, statusV2=$statusV2" +
            ", statusGroupV2=$statusGroupV2, statusColor=$statusColor, lastUpdatedAt=$lastUpdatedAt" +
            ", availabilityRequest=$availabilityRequest, interview=$interview, jobApplication=$jobApplication" +
            ", mostRelevantApplication=$mostRelevantApplication)"
}
