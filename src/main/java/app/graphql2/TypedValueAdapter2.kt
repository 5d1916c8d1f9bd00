package app.graphql2

import com.apollographql.apollo3.api.CustomScalarAdapters
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter pairing a typename with a required string value.
 */
object TypedValueAdapter2 : Adapter<NotInterestedInJobReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotInterestedInJobReason {
        var typename: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required; a missing one throws NullPointerException.
        typename!!
        value!!
        return NotInterestedInJobReason(typename, value)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotInterestedInJobReason
    ) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("value")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Index order matches the fromJson branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "value")
}
