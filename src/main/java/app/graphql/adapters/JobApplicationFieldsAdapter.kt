package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AvailabilityRequestMetadata
import app.graphql.JobExpertiseAnswer
import app.graphql.JobPositionAnswer
import app.graphql.OnAvailabilityRequest
import app.graphql.RequestedHourlyRate
import app.graphql.StatusV23
import app.graphql.Util
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.Timestamp

/**
 * Shared read and write logic for the fields of OnAvailabilityRequest, exposed through the
 * companion object so other adapters can reuse it.
 */
abstract class JobApplicationFieldsAdapter : ResponseAdapter2<OnAvailabilityRequest> {
    companion object {
        /**
         * The index of each name here is the branch number in readJobApplicationFields; adding or
         * reordering names means renumbering those branches to match.
         */
        val RESPONSE_NAMES = listOf("id", "answeredAt", "metadata", "rejectReason", "talentComment", "statusV2", "requestedHourlyRate", "jobPositionAnswers", "jobExpertiseAnswers")

        fun readJobApplicationFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailabilityRequest {
            var _id: String? = null
            var _answeredAt: Timestamp? = null
            var _metadata: AvailabilityRequestMetadata? = null
            var _rejectReason: String? = null
            var _talentComment: String? = null
            var _statusV2: StatusV23? = null
            var _requestedHourlyRate: RequestedHourlyRate? = null
            var _jobPositionAnswers: List<JobPositionAnswer>? = null
            var _jobExpertiseAnswers: List<JobExpertiseAnswer>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    // answeredAt is a custom scalar, decoded through the adapter registered in
                    // customScalarAdapters for TalentTypes.w.
                    1 -> _answeredAt = Util.decodeWith<Timestamp?>(customScalarAdapters, TalentTypes.w, reader, customScalarAdapters)
                    2 -> _metadata = Adapters.adapterOf(AvailabilityRequestAdapter2, true).read(reader, customScalarAdapters)
                    3 -> _rejectReason = Adapters.nullableString.read(reader, customScalarAdapters)
                    4 -> _talentComment = Adapters.nullableString.read(reader, customScalarAdapters)
                    5 -> _statusV2 = Adapters.adapterOf(TypenameValueAdapter, false).read(reader, customScalarAdapters)
                    6 -> _requestedHourlyRate = Adapters.nullable(Adapters.adapterOf(DecimalValueAdapter, false)).read(reader, customScalarAdapters)
                    7 -> _jobPositionAnswers = Adapters.list(Adapters.adapterOf(TypenameWithFeedAdapter, true)).read(reader, customScalarAdapters)
                    8 -> _jobExpertiseAnswers = Adapters.list(Adapters.adapterOf(TypenameOnlyFragmentAdapter, true)).read(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, metadata, statusV2 and both answer lists are required and throw if absent.
            // answeredAt, rejectReason, talentComment and requestedHourlyRate may be null.
            return OnAvailabilityRequest(
                id = _id!!,
                answeredAt = _answeredAt,
                metadata = _metadata!!,
                rejectReason = _rejectReason,
                talentComment = _talentComment,
                statusV2 = _statusV2!!,
                requestedHourlyRate = _requestedHourlyRate,
                jobPositionAnswers = _jobPositionAnswers!!,
                jobExpertiseAnswers = _jobExpertiseAnswers!!
            )
        }

        /**
         * Writes the fields in the same order and under the same names that the reader expects.
         */
        fun writeJobApplicationFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailabilityRequest) {
            writer.name("id")
            Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
            writer.name("answeredAt")
            // This uses the same scalar type as the reader, wrapped as nullable so that a null
            // answeredAt is written as null.
            Adapters.nullable(customScalarAdapters.adapterFor(TalentTypes.w)).write(writer, customScalarAdapters, value.answeredAt)
            writer.name("metadata")
            Adapters.adapterOf(AvailabilityRequestAdapter2, true).write(writer, customScalarAdapters, value.metadata)
            writer.name("rejectReason")
            Adapters.nullableString.write(writer, customScalarAdapters, value.rejectReason)
            writer.name("talentComment")
            Adapters.nullableString.write(writer, customScalarAdapters, value.talentComment)
            writer.name("statusV2")
            Adapters.adapterOf(TypenameValueAdapter, false).write(writer, customScalarAdapters, value.statusV2)
            writer.name("requestedHourlyRate")
            Adapters.nullable(Adapters.adapterOf(DecimalValueAdapter, false)).write(writer, customScalarAdapters, value.requestedHourlyRate)
            writer.name("jobPositionAnswers")
            Adapters.list(Adapters.adapterOf(TypenameWithFeedAdapter, true)).write(writer, customScalarAdapters, value.jobPositionAnswers)
            writer.name("jobExpertiseAnswers")
            Adapters.list(Adapters.adapterOf(TypenameOnlyFragmentAdapter, true)).write(writer, customScalarAdapters, value.jobExpertiseAnswers)
        }
    }
}
