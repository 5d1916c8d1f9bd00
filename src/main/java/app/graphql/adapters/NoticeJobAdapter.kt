package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobApplyState
import app.graphql.StartIdVerification
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * StartIdVerification pairs typename, notice and job with the fields from MutationResultAdapter.
 */
object NoticeJobAdapter : ResponseAdapter2<StartIdVerification> {
    val responseNames = listOf("__typename", "notice", "job")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartIdVerification) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("notice")
        Adapters.NoticeAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("job")
        // Only the job may be null. The obj flag true matches the one used in fromJson.
        Adapters.nullable(Adapters.obj(JobNodeFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.job)
        // The mutation result fields are written unnamed, inline after job.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartIdVerification {
        var typename: String? = null
        var notice: String? = null
        var job: JobApplyState? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> notice = Adapters.NoticeAdapter.fromJson(reader, customScalarAdapters)
                2 -> job = Adapters.nullable(Adapters.obj(JobNodeFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The reader is moved with skipValue before MutationResultAdapter parses the rest of the
        // object.
        reader.skipValue()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Only typename is required. A missing notice or job becomes null.
        return StartIdVerification(
                typename = typename!!,
                notice = notice,
                job = job,
                mutationResultFields = mutationResultFields,
        )
    }
}
