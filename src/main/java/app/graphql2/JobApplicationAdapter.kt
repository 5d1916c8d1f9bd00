package app.graphql2

import app.graphql.adapters2.CallableReader
import app.model.Timestamp
import app.schema.StatusColor
import app.schema.TalentTypes

/**
 * Reads and writes an ActivityItem2; the write side comes first in the file but uses the same key
 * order as the read side.
 */
object JobApplicationAdapter : E3.a_2<ActivityItem2> {
    /**
     * The order here is fixed: the read branch numbers 0 to 11 map to these positions.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "job", "engagement", "statusV2", "statusGroupV2", "statusColor", "lastUpdatedAt", "availabilityRequest", "interview", "jobApplication", "mostRelevantApplication")

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ActivityItem2) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("job")
        E3.c_2.c(RequestedHourlyRateAdapter,false).a(writer, customScalarAdapters, value.job)
        writer.B0("engagement")
        // The outer wrapper lets engagement be null; the inner adapter uses the true flag here and
        // in read.
        E3.c_2.b(E3.c_2.c(RequestedHourlyRateWrapperAdapter, true)).a(writer, customScalarAdapters, value.engagement)
        writer.B0("statusV2")
        E3.c_2.c(MetricAdapter,false).a(writer, customScalarAdapters, value.statusV2)
        writer.B0("statusGroupV2")
        E3.c_2.c(VerboseValueAdapter,false).a(writer, customScalarAdapters, value.statusGroupV2)
        writer.B0("statusColor")
        // Writes the raw value kept by the color object instead of calling an adapter.
        writer.T(value.statusColor.value)
        writer.B0("lastUpdatedAt")
        // The timestamp adapter comes from customScalarAdapters by TalentTypes.time, so it must be
        // registered there or both directions fail.
        customScalarAdapters.e<Timestamp>(TalentTypes.time).a(writer, customScalarAdapters, value.lastUpdatedAt)
        writer.B0("availabilityRequest")
        // availabilityRequest, interview, jobApplication and mostRelevantApplication are each
        // wrapped so that null can be written.
        E3.c_2.b(E3.c_2.c(ApplicationAdapter, true)).a(writer, customScalarAdapters, value.availabilityRequest)
        writer.B0("interview")
        E3.c_2.b(E3.c_2.c(JobQueryAdapter, true)).a(writer, customScalarAdapters, value.interview)
        writer.B0("jobApplication")
        E3.c_2.b(E3.c_2.c(HourlyRateAdapter, false)).a(writer, customScalarAdapters, value.jobApplication)
        writer.B0("mostRelevantApplication")
        E3.c_2.b(E3.c_2.c(ApplicationAvailabilityAdapter,true)).a(writer, customScalarAdapters, value.mostRelevantApplication)
    }
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ActivityItem2 {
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
        while (true) {
            // A key not in RESPONSE_NAMES returns an index that falls to break and stops the read.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                2 -> job = E3.c_2.c(RequestedHourlyRateAdapter, false).b(reader, customScalarAdapters)
                3 -> engagement = E3.c_2.b(E3.c_2.c(RequestedHourlyRateWrapperAdapter, true)).b(reader, customScalarAdapters)
                4 -> statusV2 = E3.c_2.c(MetricAdapter,false).b(reader, customScalarAdapters)
                5 -> statusGroupV2 = E3.c_2.c(VerboseValueAdapter,false).b(reader, customScalarAdapters)
                6 -> statusColor = CallableReader.read(reader, customScalarAdapters)
                // Uses the same registered timestamp adapter as the write side.
                7 -> lastUpdatedAt = customScalarAdapters.e<Timestamp>(TalentTypes.time).b(reader, customScalarAdapters)
                8 -> availabilityRequest = E3.c_2.b(E3.c_2.c(ApplicationAdapter, true)).b(reader, customScalarAdapters)
                9 -> interview = E3.c_2.b(E3.c_2.c(JobQueryAdapter, true)).b(reader, customScalarAdapters)
                10 -> jobApplication = E3.c_2.b(E3.c_2.c(HourlyRateAdapter, false)).b(reader, customScalarAdapters)
                11 -> mostRelevantApplication = E3.c_2.b(E3.c_2.c(ApplicationAvailabilityAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // engagement and the last four fields may be null; every other field is required and
        // throws here if missing.
        return ActivityItem2(__typename!!,id!!,job!!,engagement,statusV2!!,statusGroupV2!!,statusColor!!,lastUpdatedAt!!,availabilityRequest,interview,jobApplication,mostRelevantApplication)
    }
}
