/*
 * Maps a viewer object of __typename, id and an optional job to ViewerJob and back. The job goes
 * through TypedSummaryAdapter wrapped by obj(true) and nullable(). A JSON null or an absent job
 * field leaves job null, while a missing __typename or id throws at its !!.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job2
import app.graphql.ViewerJob

object JobDataAdapter : Adapter<ViewerJob> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "job"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJob {
        var typeName: String? = null
        var id: String? = null
        var job: Job2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // obj(true) buffers the job object before TypedSummaryAdapter reads it, so that
                // adapter can rewind within it. nullable() wraps the outside, so a JSON null is
                // read as null without reaching TypedSummaryAdapter.
                2 -> job = (TypedSummaryAdapter.obj(true)).nullable().fromJson(reader, customScalarAdapters) //field:"job"
                else -> break
            }
        }

        // job is passed on without !! because ViewerJob takes it as nullable.
        return ViewerJob(
            typeName = typeName!!,
            id = id!!,
            job = job
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJob) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // A null job is written as JSON null rather than left out, so the job name is always
        // present in the output.
        writer.name("job")
        (TypedSummaryAdapter.obj(true)).nullable().toJson(writer, customScalarAdapters, value.job)
    }
}
