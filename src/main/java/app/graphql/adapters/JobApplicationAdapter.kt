/*
 * Holds the field-level reading and writing of a job application, the OnJobApplication model, as
 * companion functions rather than as an Adapter object. Its fromJson and toJson neither open nor
 * close a JSON object, so the caller must already be positioned inside one. Scalars use the
 * built-in string adapters and the custom scalar adapter registered for TalentTypes.time. The
 * hourly rate, metadata and answer lists are delegated to other adapters wrapped in obj, nullable
 * and list.
 */
package app.graphql.adapters

import app.graphql.JobPositionAnswer
import app.graphql.JobExpertiseAnswers
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.ZonedDateTime
import app.graphql.ApplicationMetadata
import app.graphql.OnJobApplication
import app.graphql.RequestedHourlyRate2
import app.schema.TalentTypes

abstract class JobApplicationAdapter {

    companion object {
        /**
         * The order of this list fixes the indices matched in fromJson: id is 0 and
         * jobExpertiseAnswers is 6. Inserting or reordering a name means renumbering the when
         * branches to match.
         */
        val fieldNames = listOf(
            "id", "appliedAt", "applicationComment", "requestedHourlyRate",
            "metadata", "jobPositionAnswers", "jobExpertiseAnswers"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnJobApplication {
            var id: String? = null
            var appliedAt: ZonedDateTime? = null
            var applicationComment: String? = null
            var requestedHourlyRate: RequestedHourlyRate2? = null
            var metadata: ApplicationMetadata? = null
            var jobPositionAnswers: List<JobPositionAnswer>? = null
            var jobExpertiseAnswers: List<JobExpertiseAnswers>? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // appliedAt is decoded to a ZonedDateTime by whatever adapter
                    // customScalarAdapters holds for TalentTypes.time.
                    1 -> appliedAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters) as ZonedDateTime
                    // applicationComment and requestedHourlyRate are the only fields allowed to
                    // stay null. The nullable() wrapper turns a JSON null rate into null before
                    // TypenameDecimalAdapter is called.
                    2 -> applicationComment = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                    3 -> requestedHourlyRate = TypenameDecimalAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as RequestedHourlyRate2?
                    4 -> metadata = JobApplicationMetadataAdapter.obj(true).fromJson(reader, customScalarAdapters) as ApplicationMetadata
                    // Both answer lists wrap each element in obj(true), which buffers the element
                    // before its adapter reads it.
                    5 -> jobPositionAnswers = TypenameDataAdapter3.obj(true).list().fromJson(reader, customScalarAdapters) as List<JobPositionAnswer>
                    6 -> jobExpertiseAnswers = TypenameWithPayloadAdapter2.obj(true).list().fromJson(reader, customScalarAdapters) as List<JobExpertiseAnswers>
                    else -> break
                }
            }

            // Arguments go by position, so their order must match the OnJobApplication
            // constructor. Five values are checked: a response without metadata, for example,
            // throws IllegalStateException here even though every other field was read.
            return OnJobApplication(
                checkNotNull(id),
                checkNotNull(appliedAt),
                applicationComment,
                requestedHourlyRate,
                checkNotNull(metadata),
                checkNotNull(jobPositionAnswers) as ArrayList<Any?>,
                checkNotNull(jobExpertiseAnswers) as ArrayList<Any?>
            )
        }

        /**
         * Writes the seven fields in fieldNames order, each preceded by its name. A null
         * requestedHourlyRate becomes JSON null through nullable(), and the answer lists are cast
         * back to typed lists for their list adapters.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnJobApplication) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("appliedAt")
            customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.appliedAt)
            writer.name("applicationComment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.applicationComment)
            writer.name("requestedHourlyRate")
            TypenameDecimalAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.requestedHourlyRate)
            writer.name("metadata")
            JobApplicationMetadataAdapter.obj(true).toJson(writer, customScalarAdapters, value.metadata)
            writer.name("jobPositionAnswers")
            TypenameDataAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.jobPositionAnswers as List<JobPositionAnswer>)
            writer.name("jobExpertiseAnswers")
            TypenameWithPayloadAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.jobExpertiseAnswers as List<Any>)
        }
    }
}
