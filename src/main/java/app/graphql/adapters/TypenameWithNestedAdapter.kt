/*
 * Converts an object into Job3 by reading __typename, rewinding, and handing the whole object to
 * JobAdapter.read for the job data. toJson writes __typename and then JobAdapter.write's fields
 * into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Job3
import app.graphql2.JobAdapter

internal object TypenameWithNestedAdapter : Adapter<Job3> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Job3 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        // Starts again at the first field of the object, so __typename is read a second time here.
        val job = JobAdapter.read(reader, customScalarAdapters)

        // Throws NullPointerException when __typename was absent.
        return Job3(__typename = __typename!!, jobData = job)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Job3,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name precedes this call, so the job fields are placed beside __typename.
        with(JobAdapter) {
            write(writer, customScalarAdapters, value.jobData)
        }
    }
}
