/*
 * Splits one JSON object into a Job2. It reads __typename, then rewinds so JobAdapter.read, the
 * same call used for Job10, parses the job fields from that object. toJson writes __typename and
 * then JobAdapter's fields into the open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Job2
import app.graphql2.JobAdapter

object TypedSummaryAdapter : Adapter<Job2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Job2 {
        var typename: String? = null
        // The loop continues only while selectName returns 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // This returns to the first key of the current object so JobAdapter reads all of it. It
        // needs a reader that can rewind, such as the buffered one from obj(true).
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when the object has no __typename.
        return Job2(
            typename = typename!!,
            jobData  = jobData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Job2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter.write(writer, customScalarAdapters, value.jobData)
    }
}
