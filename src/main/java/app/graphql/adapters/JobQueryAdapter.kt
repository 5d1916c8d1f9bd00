/*
 * Converts the root of a job query, whose only field is a nullable job, between JSON and
 * JobQueryRoot, passing the job object to MarkViewedAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job9
import app.graphql.JobQueryRoot

object JobQueryAdapter : Adapter<JobQueryRoot> {
    val responseNames = listOf("job")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobQueryRoot) {
        writer.name("job")
        // nullable() writes JSON null when there is no job, and otherwise writes the job as an
        // unbuffered object.
        MarkViewedAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,  value.job)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobQueryRoot {
        var job: Job9? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> job = MarkViewedAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // job is optional: both a JSON null and an absent "job" key leave it null, and no
        // exception is thrown.
        return JobQueryRoot(
                job = job,
        )
    }
}
