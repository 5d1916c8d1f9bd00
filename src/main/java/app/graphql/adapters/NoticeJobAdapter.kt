/*
 * Converts a mutation payload between JSON and StartIdVerification. The payload carries a notice,
 * an optional job and shared mutation result fields. fromJson reads its own three fields, then
 * rewinds and lets MutationResultAdapter read the result fields from the same object. toJson
 * writes its own fields first and then appends the result fields into that object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.JobApplyState
import app.graphql.StartIdVerification
import app.graphql2.MutationResultAdapter

object NoticeJobAdapter : Adapter<StartIdVerification> {
    val responseNames = listOf("__typename", "notice", "job")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartIdVerification) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("notice")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("job")
        // obj(true) buffers the job object before JobNodeFragmentAdapter handles it, and
        // nullable() turns a missing job into JSON null.
        JobNodeFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.job)
        // No field name is written first, so MutationResultAdapter adds its keys directly into
        // this payload object rather than nesting them.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartIdVerification {
        var typename: String? = null
        var notice: String? = null
        var job: JobApplyState? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> job = JobNodeFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Only typename is required. notice and job stay null when their keys are absent or hold
        // JSON null.
        return StartIdVerification(
                typename = typename!!,
                notice = notice,
                job = job,
                mutationResultFields = mutationResultFields,
        )
    }
}
