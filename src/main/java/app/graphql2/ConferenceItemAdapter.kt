/*
 * Converts between JSON and InterviewMethod, whose only own field is __typename; the rest of its
 * data comes from a fragment handled by ConferenceAdapter2. fromJson scans the object for
 * __typename, rewinds, and hands the same object to ConferenceAdapter2.read. toJson writes
 * __typename, then lets ConferenceAdapter2.write add its fields to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConferenceItemAdapter: Adapter<InterviewMethod> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewMethod {
        var _typename: String? = null

        while (true) {
            // Only index 0 is handled here, and any other result ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()

        val interviewMethodFields = ConferenceAdapter2.read(reader, customScalarAdapters)

        // The _typename!! throws if the object had no __typename, so the fragment data alone
        // cannot produce an InterviewMethod.
        return InterviewMethod(
            typename = _typename!!,
            interviewMethodFields = interviewMethodFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewMethod) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields follow __typename inside the same JSON object, not inside a nested
        // one.
        ConferenceAdapter2.write(writer, customScalarAdapters, value.interviewMethodFields)
    }
}
