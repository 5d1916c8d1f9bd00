package app.graphql2

import adapters.DataFragment
import app.schema.StatusColor
import model.Timestamp

/**
 * Job activity fragment without the engagement field; request, interview and both application
 * fields are nullable.
 */
data class JobActivityItemDataWithoutEngagement(
    val typename: String,
    val id: String,
    val job: JobContactsData,
    val availabilityRequest: AvailabilityRequest3?,
    val interview: Interview3?,
    val statusV2: StatusV22,
    val statusGroupV2: StatusGroupV2,
    val statusColor: StatusColor,
    val lastUpdatedAt: Timestamp,
    val jobApplication: JobApplication?,
    val mostRelevantApplication: MostRelevantApplication?,
) : DataFragment
