/*
 * Reads an object whose only directly selected field is __typename, then rewinds it so that
 * JobAdapter3.read can take the remaining fields as a fragment. The result is an
 * InterviewJobActivity. toJson writes __typename and then the output of JobAdapter3.write into the
 * same object. The rewind depends on the caller wrapping this adapter with obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.InterviewJobActivity
import app.graphql2.JobAdapter3

object TypenameOnlyAdapter : Adapter<InterviewJobActivity> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewJobActivity {
        var typename: String? = null
        while (true) {
            // Every key except __typename is skipped in this first pass, and the rewind below
            // brings those keys back for JobAdapter3.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val interviewWithJobActivityFields = JobAdapter3.read(reader, customScalarAdapters)
        // The !! throws when the object carried no __typename.
        return InterviewJobActivity(typename!!, interviewWithJobActivityFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewJobActivity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobAdapter3.write(writer, customScalarAdapters, value.interviewWithJobActivityFields)
    }
}
