/*
 * Converts a JSON object with "__typename", "id" and an optional "job" into ViewerWithOmniJob and
 * back. Reading matches each name by its index in RESPONSE_NAMES and then builds the value, while
 * writing emits the three fields in list order. The nested job goes through
 * ActivityItemWrapperAdapter under obj(true), which buffers that object so its adapter can rewind
 * within it.
 */
package app.graphql.adapters

import app.graphql.OmniJob
import app.graphql.ViewerWithOmniJob
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobWithIdAdapter : Adapter<ViewerWithOmniJob> {
    val RESPONSE_NAMES = listOf("__typename", "id", "job")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithOmniJob {
        var typename: String? = null
        var id: String? = null
        var job: OmniJob? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> job = ActivityItemWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // A missing "__typename" or "id" makes the !! throw NullPointerException; only job may be
        // absent or null.
        return ViewerWithOmniJob(
            typename = typename!!,
            id = id!!,
            job = job
        )
    }

    /**
     * Writes the fields into an object that the caller has opened, and emits no object braces
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithOmniJob) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("job")
        ActivityItemWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.job)
    }
}
