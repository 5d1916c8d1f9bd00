/*
 * Reads EntityJob as its "__typename" plus jobData, which the imported app.graphql2.JobAdapter
 * reads from the same JSON object after a rewind. toJson writes the typename and lets that adapter
 * add its fields to the same object. The explicit import takes precedence over the JobAdapter
 * declared in this package, so edits to that one do not affect this adapter.
 */
package app.graphql.adapters

import app.graphql.EntityJob
import app.graphql2.JobAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameRootAdapter : Adapter<EntityJob> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityJob {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start.
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)

        // A missing "__typename" makes the !! throw NullPointerException.
        return EntityJob(
            __typename = typename!!,
            jobData = jobData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityJob) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobAdapter.write(writer, customScalarAdapters, value.jobData)
    }
}
