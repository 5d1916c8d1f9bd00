/*
 * Maps an ActivityItem2 to and from JSON and hands each nested object to its own adapter. job,
 * statusV2 and statusGroupV2 go through required object adapters, and the five optional branches
 * go through nullable() wrappers. statusColor is read through CallableReader, and lastUpdatedAt
 * goes through the custom scalar adapter registered for TalentTypes.time. toJson is declared
 * first, but both methods use the same twelve names in the same order, and neither opens or closes
 * the surrounding object.
 */
package app.graphql2


import app.graphql.adapters.JobQueryAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters2.CallableReader
import org.threeten.bp.ZonedDateTime as Timestamp
import app.schema.StatusColor
import app.schema.TalentTypes

object JobApplicationAdapter : Adapter<ActivityItem2> {
    /**
     * Each position is the when branch index in fromJson, from 0 for __typename to 11 for
     * mostRelevantApplication, so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "job", "engagement", "statusV2", "statusGroupV2", "statusColor", "lastUpdatedAt", "availabilityRequest", "interview", "jobApplication", "mostRelevantApplication")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityItem2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("job")
        RequestedHourlyRateAdapter.obj(false).toJson(writer, customScalarAdapters, value.job)
        writer.name("engagement")
        // nullable() writes a JSON null when engagement is null instead of calling the wrapped
        // adapter.
        RequestedHourlyRateWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.engagement)
        writer.name("statusV2")
        MetricAdapter.obj(false).toJson(writer, customScalarAdapters, value.statusV2)
        writer.name("statusGroupV2")
        VerboseValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.statusGroupV2)
        writer.name("statusColor")
        // statusColor is written as its raw value string, with no adapter.
        writer.value(value.statusColor.value)
        writer.name("lastUpdatedAt")
        // The timestamp goes through whatever adapter customScalarAdapters holds for
        // TalentTypes.time.
        customScalarAdapters.responseAdapterFor<Timestamp>(TalentTypes.time).toJson(writer, customScalarAdapters, value.lastUpdatedAt)
        writer.name("availabilityRequest")
        ApplicationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.availabilityRequest)
        writer.name("interview")
        JobQueryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.interview)
        writer.name("jobApplication")
        HourlyRateAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.jobApplication)
        writer.name("mostRelevantApplication")
        ApplicationAvailabilityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mostRelevantApplication)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityItem2 {
        var __typename: String? = null
        var id: String? = null
        var job: Job5? = null
        var engagement: Engagement5? = null
        var statusV2: StatusV2? = null
        var statusGroupV2: StatusGroupV22? = null
        var statusColor: StatusColor? = null
        var lastUpdatedAt: Timestamp? = null
        var availabilityRequest: AvailabilityRequest2? = null
        var interview: Interview2? = null
        var jobApplication: JobApplication2? = null
        var mostRelevantApplication: MostRelevantApplication2? = null
        // Reads names in any order until selectName returns an index outside 0..11. A repeated
        // name overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> job = RequestedHourlyRateAdapter.obj(false).fromJson(reader, customScalarAdapters)
                3 -> engagement = RequestedHourlyRateWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> statusV2 = MetricAdapter.obj(false).fromJson(reader, customScalarAdapters)
                5 -> statusGroupV2 = VerboseValueAdapter.obj(false).fromJson(reader, customScalarAdapters)
                6 -> statusColor = CallableReader.fromJson(reader, customScalarAdapters)
                // Uses the same TalentTypes.time adapter as toJson, so both directions agree on
                // the timestamp format.
                7 -> lastUpdatedAt = customScalarAdapters.responseAdapterFor<Timestamp>(TalentTypes.time).fromJson(reader, customScalarAdapters)
                8 -> availabilityRequest = ApplicationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as AvailabilityRequest2?
                9 -> interview = JobQueryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                10 -> jobApplication = HourlyRateAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // The nullable() wrappers return null for a JSON null, which leaves the optional
                // fields null, just as they are when absent.
                11 -> mostRelevantApplication = ApplicationAvailabilityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Seven fields are checked with !!: __typename, id, job, statusV2, statusGroupV2,
        // statusColor and lastUpdatedAt. A missing one throws NullPointerException, while the five
        // optional fields pass through as read.
        return ActivityItem2(__typename!!,id!!,job!!,engagement,statusV2!!,statusGroupV2!!,statusColor!!,lastUpdatedAt!!,availabilityRequest,interview,jobApplication,mostRelevantApplication)
    }
}
