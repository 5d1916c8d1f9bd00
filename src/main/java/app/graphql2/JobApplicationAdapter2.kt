package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters2.CallableReader
import app.schema.StatusColor
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.Timestamp
import support.Lists

/**
 * Reads and writes a job activity item without engagement; companion functions work on the
 * concrete JobActivityItemDataWithoutEngagement type.
 */
abstract class JobApplicationAdapter2 : ResponseAdapter2 {
    companion object {
        /**
         * Order matters: selectName returns the index into this list, and each when branch below
         * is keyed to that index.
         */
        val responseFields: List<String> = Lists.fromArray(arrayOf(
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

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemDataWithoutEngagement {
            var typename: String? = null
            var id: String? = null
            var job: JobContactsData? = null
            var availabilityRequest: AvailabilityRequest3? = null
            var interview: Interview3? = null
            var statusV2: StatusV22? = null
            var statusGroupV2: StatusGroupV2? = null
            var statusColor: StatusColor? = null
            var lastUpdatedAt: Timestamp? = null
            var jobApplication: JobApplication? = null
            var mostRelevantApplication: MostRelevantApplication? = null
            while (true) {
                // Any name outside the list, or the end of the object, yields an index with no
                // branch and ends the loop by building the result.
                when (reader.selectName(responseFields)) {
                    0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                    // A missing or null job is only caught by the non-null assertion when the
                    // result is built.
                    2 -> job = Adapters.adapterOf(ContactsAdapter2.instance, true).fromJson(reader, customScalarAdapters) as JobContactsData
                    // availabilityRequest, interview, jobApplication and mostRelevantApplication
                    // may be absent or null; every other field must have been seen or building
                    // throws.
                    3 -> availabilityRequest = Adapters.nullable(Adapters.adapterOf(IdentifiedAdapter3.instance, false)).fromJson(reader, customScalarAdapters) as AvailabilityRequest3?
                    4 -> interview = Adapters.nullable(Adapters.adapterOf(IdentifierAdapter, false)).fromJson(reader, customScalarAdapters) as Interview3?
                    5 -> statusV2 = Adapters.adapterOf(BillCycleValueAdapter, false).fromJson(reader, customScalarAdapters) as StatusV22
                    6 -> statusGroupV2 = Adapters.adapterOf(VerboseValueAdapter2, false).fromJson(reader, customScalarAdapters) as StatusGroupV2
                    // statusColor is read by CallableReader, while toJson writes its raw value
                    // directly, so the two must stay in step.
                    7 -> statusColor = CallableReader.read(reader, customScalarAdapters)
                    // The timestamp goes through the custom scalar adapter registered for
                    // TalentTypes.time, so a missing registration fails here.
                    8 -> lastUpdatedAt = customScalarAdapters.adapterFor(TalentTypes.time).fromJson(reader, customScalarAdapters) as Timestamp
                    9 -> jobApplication = Adapters.nullable(Adapters.adapterOf(RequestedHourlyRateAdapter, false)).fromJson(reader, customScalarAdapters) as JobApplication?
                    10 -> mostRelevantApplication = Adapters.nullable(Adapters.adapterOf(SearchResultAdapter, true)).fromJson(reader, customScalarAdapters) as MostRelevantApplication?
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
         * Writes fields in the same order as responseFields, with nullable fields written even
         * when null.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityItemDataWithoutEngagement) {
            writer.name("__typename")
            val stringAdapter = Adapters.ResponseAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("job")
            Adapters.adapterOf(ContactsAdapter2.instance, true).toJson(writer, customScalarAdapters, value.job)
            writer.name("availabilityRequest")
            Adapters.nullable(Adapters.adapterOf(IdentifiedAdapter3.instance, false)).toJson(writer, customScalarAdapters, value.availabilityRequest)
            writer.name("interview")
            Adapters.nullable(Adapters.adapterOf(IdentifierAdapter, false)).toJson(writer, customScalarAdapters, value.interview)
            writer.name("statusV2")
            Adapters.adapterOf(BillCycleValueAdapter, false).toJson(writer, customScalarAdapters, value.statusV2)
            writer.name("statusGroupV2")
            Adapters.adapterOf(VerboseValueAdapter2, false).toJson(writer, customScalarAdapters, value.statusGroupV2)
            writer.name("statusColor")
            // Writes the enum's raw string value rather than going through an adapter.
            writer.value(value.statusColor.value)
            writer.name("lastUpdatedAt")
            customScalarAdapters.adapterFor(TalentTypes.time).toJson(writer, customScalarAdapters, value.lastUpdatedAt)
            writer.name("jobApplication")
            Adapters.nullable(Adapters.adapterOf(RequestedHourlyRateAdapter, false)).toJson(writer, customScalarAdapters, value.jobApplication)
            writer.name("mostRelevantApplication")
            Adapters.nullable(Adapters.adapterOf(SearchResultAdapter, true)).toJson(writer, customScalarAdapters, value.mostRelevantApplication)
        }
    }
}
