package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Job9
import app.graphql.JobQueryRoot
import io.JsonReader
import io.JsonWriter

/**
 * Root data whose job may be null.
 */
object JobQueryAdapter : ResponseAdapter2<JobQueryRoot> {
    val responseNames = toSingleList("job")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobQueryRoot) {
        writer.name("job")
        Adapters.nullable(Adapters.obj(MarkViewedAdapter, false)).toJson(writer, customScalarAdapters,  value.job)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobQueryRoot {
        var job: Job9? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> job = Adapters.nullable(Adapters.obj(MarkViewedAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key and a JSON null both give a null job.
        return JobQueryRoot(
                job = job,
        )
    }
}
