/*
 * Converts an Interview to and from one JSON object made of __typename plus the fields of an
 * InterviewWithJobActivityFields fragment handled by JobAdapter3. Writing appends the fragment's
 * fields into the same object. Reading takes __typename, rewinds, and lets JobAdapter3 read the
 * whole object again.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.InterviewWithJobActivityFields as JobActivityFields

object WrapperAdapter2 : Adapter<Interview> {
    /**
     * Only __typename is matched in the first pass; the fragment's keys are left to JobAdapter3.
     */
    val fieldNames: List<String> =
        listOf("__typename")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interview) {
        val obj = value as Interview
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.__typename)
        val jobResponseNames = JobAdapter3.RESPONSE_NAMES
        // The fragment is written without a key of its own, so its fields sit next to __typename.
        JobAdapter3.write(jsonWriter, customScalarAdapters, obj.interviewWithJobActivityFields)
    }

    public override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Interview {
        var typename: String? = null
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                else -> {
                    // Back to the start of the object: JobAdapter3 reads the fragment's fields from
                    // the same object.
                    jsonReader.rewind()
                    val interviewWithJobActivityFields: JobActivityFields =
                        JobAdapter3.read(jsonReader, customScalarAdapters)
                    return Interview(typename!!,
                        interviewWithJobActivityFields)
                }
            }
        }
    }
}
