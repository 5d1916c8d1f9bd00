/*
 * Converts ErrorInfo2 to and from a JSON object with four string fields: __typename, key, message
 * and code. toJson writes them in RESPONSE_NAMES order. fromJson accepts them in any order,
 * matches each by its index in the list, and then requires all four.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter : Adapter<ErrorInfo2> {
    /**
     * Positions here are the branch numbers in fromJson's when, so keep the two in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "message", "code")

    /**
     * There is no beginObject or endObject here, so the enclosing object must already be open when
     * this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorInfo2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorInfo2 {
        var __typename: String? = null
        var key: String? = null
        var message: String? = null
        var code: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key throws NullPointerException at its !!, so an error object lacking code
        // cannot be read.
        return ErrorInfo2(
            typename = __typename!!,
            key = key!!,
            message = message!!,
            code = code!!
        )
    }
}
