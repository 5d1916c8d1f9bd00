/*
 * Holds the fragment data for a job activity item: its job, status values, status colour and last
 * update time, plus availability request, interview and application parts that may each be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.StatusColor
import org.threeten.bp.ZonedDateTime

data class JobActivityItemDataWithoutEngagement(
    val typename: String,
    val id: String,
    val job: JobContactsData,
    val availabilityRequest: AvailabilityRequest3?,
    val interview: Interview3?,
    val statusV2: StatusV22,
    val statusGroupV2: StatusGroupV2,
    val statusColor: StatusColor,
    val lastUpdatedAt: ZonedDateTime,
    val jobApplication: JobApplication?,
    val mostRelevantApplication: MostRelevantApplication?,
) : Fragment.Data
