/*
 * Splits one JSON object into a Job10: its __typename, and jobData parsed by JobAdapter from the
 * same object after a rewind. toJson writes __typename and then JobAdapter's fields into the one
 * open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Job10
import app.graphql2.JobAdapter

object TypedNodeAdapter : Adapter<Job10> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Job10 {
        var typename: String? = null
        // Index 0 is __typename. The first other result, reached at the end of the object, ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // JobAdapter.read needs the object from its first key, so the reader goes back to the
        // start. This needs a rewindable reader, such as the buffered one obj(true) gives.
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException.
        return Job10(
            typename = typename!!,
            jobData  = jobData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Job10
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter.write(writer, customScalarAdapters, value.jobData)
    }
}
