/*
 * Converts JobActivityItemDataWithoutEngagement to and from Apollo JSON through companion
 * functions rather than Adapter overrides. fromJson walks the object with selectName, storing each
 * of eleven fields in a nullable local as it arrives and handing nested objects to their own
 * adapters. It builds the result when a non-listed result ends the loop. toJson writes the fields
 * back in the list's order, using the same nested adapters except for statusColor, which it writes
 * as a raw value.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.CallableReader
import app.schema.StatusColor
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

abstract class JobApplicationAdapter2 : Adapter<JobActivityItemDataWithoutEngagement> {
    companion object {
        /**
         * Branch indexes 0 to 10 in fromJson match these positions, so the list and the when must
         * change together.
         */
        val responseFields: List<String> = listOf(*arrayOf(
            "__typename",
            "id",
            "job",
            "availabilityRequest",
            "interview",
            "statusV2",
            "statusGroupV2",
            "statusColor",
            "lastUpdatedAt",
            "jobApplication",
            "mostRelevantApplication"
        ))

        /**
         * Seven fields are required and forced with !!: typename, id, job, statusV2,
         * statusGroupV2, statusColor and lastUpdatedAt. If any of them is absent when the loop
         * ends, building the result throws NullPointerException.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemDataWithoutEngagement {
            var typename: String? = null
            var id: String? = null
            var job: JobContactsData? = null
            var availabilityRequest: AvailabilityRequest3? = null
            var interview: Interview3? = null
            var statusV2: StatusV22? = null
            var statusGroupV2: StatusGroupV2? = null
            var statusColor: StatusColor? = null
            var lastUpdatedAt: ZonedDateTime? = null
            var jobApplication: JobApplication? = null
            var mostRelevantApplication: MostRelevantApplication? = null
            while (true) {
                when (reader.selectName(responseFields)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // obj(true) makes Apollo buffer the whole job object before ContactsAdapter2
                    // reads it, which lets that adapter read the object more than once. The
                    // obj(false) calls stream straight from the reader.
                    2 -> job = ContactsAdapter2.obj(true).fromJson(reader, customScalarAdapters) as JobContactsData
                    // availabilityRequest, interview, jobApplication and mostRelevantApplication
                    // are wrapped in nullable(), so a JSON null leaves them null instead of
                    // failing.
                    3 -> availabilityRequest = IdentifiedAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters) as AvailabilityRequest3?
                    4 -> interview = IdentifierAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Interview3?
                    5 -> statusV2 = BillCycleValueAdapter.obj(false).fromJson(reader, customScalarAdapters) as StatusV22
                    6 -> statusGroupV2 = VerboseValueAdapter2.obj(false).fromJson(reader, customScalarAdapters) as StatusGroupV2
                    // statusColor is read through CallableReader, while toJson writes its value
                    // property directly.
                    7 -> statusColor = CallableReader.fromJson(reader, customScalarAdapters)
                    // The time scalar adapter comes from customScalarAdapters under
                    // TalentTypes.time, so that registration must be present both when reading and
                    // when writing.
                    8 -> lastUpdatedAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters) as ZonedDateTime
                    9 -> jobApplication = RequestedHourlyRateAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as JobApplication?
                    10 -> mostRelevantApplication = SearchResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as MostRelevantApplication?
                    else -> return JobActivityItemDataWithoutEngagement(
                        typename = typename!!,
                        id = id!!,
                        job = job!!,
                        availabilityRequest = availabilityRequest,
                        interview = interview,
                        statusV2 = statusV2!!,
                        statusGroupV2 = statusGroupV2!!,
                        statusColor = statusColor!!,
                        lastUpdatedAt = lastUpdatedAt!!,
                        jobApplication = jobApplication,
                        mostRelevantApplication = mostRelevantApplication
                    )
                }
            }
        }

        /**
         * Writes only names and values, with no beginObject or endObject, so the caller must
         * already have opened the object.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityItemDataWithoutEngagement) {
            writer.name("__typename")
            val stringAdapter = StringAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("job")
            ContactsAdapter2.obj(true).toJson(writer, customScalarAdapters, value.job)
            writer.name("availabilityRequest")
            IdentifiedAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.availabilityRequest)
            writer.name("interview")
            IdentifierAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.interview)
            writer.name("statusV2")
            BillCycleValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.statusV2)
            writer.name("statusGroupV2")
            VerboseValueAdapter2.obj(false).toJson(writer, customScalarAdapters, value.statusGroupV2)
            writer.name("statusColor")
            writer.value(value.statusColor.value)
            writer.name("lastUpdatedAt")
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.lastUpdatedAt)
            writer.name("jobApplication")
            RequestedHourlyRateAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.jobApplication)
            writer.name("mostRelevantApplication")
            SearchResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mostRelevantApplication)
        }
    }
}
