/*
 * Reads InterviewData2 from an object by taking __typename and then, after a rewind, the
 * interviewWithJobActivityFields via JobAdapter3.read. toJson writes __typename and then
 * JobAdapter3.write's fields into the same object, so the reader must be able to return to the
 * object's start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.InterviewData2
import app.graphql2.JobAdapter3

internal object TypenameNestedAdapter3 : Adapter<InterviewData2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InterviewData2 {
        var __typename: String? = null

        // Only __typename is collected; everything else is left for JobAdapter3 after the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        // Reads from the start of the same object, so it sees __typename as well.
        val interviewWithJobActivityFields = JobAdapter3.read(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException.
        return InterviewData2(__typename = __typename!!, interviewWithJobActivityFields = interviewWithJobActivityFields)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InterviewData2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name is written first, so these fields join the current object.
        with(JobAdapter3) {
            write(writer, customScalarAdapters, value.interviewWithJobActivityFields)
        }
    }
}
