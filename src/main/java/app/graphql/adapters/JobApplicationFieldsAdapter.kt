/*
 * Holds the read and write routines for the job application fields of OnAvailabilityRequest in a
 * companion object. readJobApplicationFields fills nine locals from the object's fields and then
 * builds the result. writeJobApplicationFields emits the same nine fields in the same order. The
 * abstract class itself declares no members, so callers use the companion functions directly.
 * Nested objects, the hourly rate and the answer lists go to other adapters, while answeredAt goes
 * through the custom scalar registered for TalentTypes.time.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.ZonedDateTime
import app.graphql.AvailabilityRequestMetadata
import app.graphql.JobExpertiseAnswers as JobExpertiseAnswer
import app.graphql.JobPositionAnswer
import app.graphql.OnAvailabilityRequest
import app.graphql.RequestedHourlyRate
import app.graphql.StatusV23
import app.graphql.Util
import app.schema.TalentTypes

abstract class JobApplicationFieldsAdapter : Adapter<OnAvailabilityRequest> {
    companion object {
        /**
         * Positions in this list are the branch numbers in readJobApplicationFields, so the list
         * and the when branches must change together.
         */
        val RESPONSE_NAMES = listOf("id", "answeredAt", "metadata", "rejectReason", "talentComment", "statusV2", "requestedHourlyRate", "jobPositionAnswers", "jobExpertiseAnswers")

        fun readJobApplicationFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailabilityRequest {
            var _id: String? = null
            var _answeredAt: ZonedDateTime? = null
            var _metadata: AvailabilityRequestMetadata? = null
            var _rejectReason: String? = null
            var _talentComment: String? = null
            var _statusV2: StatusV23? = null
            var _requestedHourlyRate: RequestedHourlyRate? = null
            var _jobPositionAnswers: List<JobPositionAnswer>? = null
            var _jobExpertiseAnswers: List<JobExpertiseAnswer>? = null
            while (true) {
                // Each field is matched by its index, and an index outside 0..8 ends the loop.
                // Fields that never appear keep their null start value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // answeredAt is a custom scalar, decoded through the adapter registered in
                    // customScalarAdapters for TalentTypes.time.
                    1 -> _answeredAt = Util.readCustomScalar(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters) as ZonedDateTime?
                    2 -> _metadata = AvailabilityRequestAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> _rejectReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _talentComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _statusV2 = TypenameValueAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    // Among the object fields, only requestedHourlyRate is wrapped in nullable().
                    // metadata and statusV2 are required and are unwrapped with !! below.
                    6 -> _requestedHourlyRate = DecimalValueAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Both answer lists are read as JSON arrays of buffered objects. A missing
                    // list leads to NullPointerException at the !! below.
                    7 -> _jobPositionAnswers = TypenameWithFeedAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as List<JobPositionAnswer>?
                    8 -> _jobExpertiseAnswers = TypenameOnlyFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, metadata, statusV2 and both lists are required. answeredAt, rejectReason,
            // talentComment and requestedHourlyRate may stay null.
            return OnAvailabilityRequest(
                id = _id!!,
                answeredAt = _answeredAt,
                metadata = _metadata!!,
                rejectReason = _rejectReason,
                talentComment = _talentComment,
                statusV2 = _statusV2!!,
                requestedHourlyRate = _requestedHourlyRate,
                jobPositionAnswers = _jobPositionAnswers!! as ArrayList<JobPositionAnswer?>,
                jobExpertiseAnswers = _jobExpertiseAnswers!! as ArrayList<JobExpertiseAnswer?>
            )
        }

        fun writeJobApplicationFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailabilityRequest) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("answeredAt")
            // The write side looks the scalar adapter up with responseAdapterFor and wraps it in
            // nullable(), so a null answeredAt is written as JSON null.
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(writer, customScalarAdapters, value.answeredAt)
            writer.name("metadata")
            AvailabilityRequestAdapter2.obj(true).toJson(writer, customScalarAdapters, value.metadata)
            writer.name("rejectReason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rejectReason)
            writer.name("talentComment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.talentComment)
            writer.name("statusV2")
            TypenameValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.statusV2)
            writer.name("requestedHourlyRate")
            DecimalValueAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.requestedHourlyRate)
            writer.name("jobPositionAnswers")
            // The lists are cast to plain List types so they match the element types of the list
            // adapters before writing.
            TypenameWithFeedAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.jobPositionAnswers as List<Any>)
            writer.name("jobExpertiseAnswers")
            TypenameOnlyFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.jobExpertiseAnswers as List<JobExpertiseAnswer>)
        }
    }
}
