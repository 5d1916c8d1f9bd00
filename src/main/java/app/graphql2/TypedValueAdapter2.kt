/*
 * Reads and writes a NotInterestedInJobReason as a JSON object with two required string fields,
 * __typename and value, both handled by StringAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedValueAdapter2 : Adapter<NotInterestedInJobReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotInterestedInJobReason {
        var typename: String? = null
        var value: String? = null
        while (true) {
            // Branch indexes follow the order of RESPONSE_NAMES, so the list and the branches must
            // change together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or value makes the matching !! throw instead of returning a partial
        // reason.
        typename!!
        value!!
        return NotInterestedInJobReason(typename, value)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotInterestedInJobReason
    ) {
        // The fields are written in the same order RESPONSE_NAMES lists them for fromJson.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf("__typename", "value")
}
