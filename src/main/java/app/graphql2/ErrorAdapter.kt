package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for ErrorInfo2; all four fields are read and written as strings.
 */
object ErrorAdapter : ResponseAdapter2<ErrorInfo2> {
    val RESPONSE_NAMES: List<String?> = listOf("__typename", "key", "message", "code")

    /**
     * Writes keys in RESPONSE_NAMES order: __typename, key, message, code.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorInfo2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("key")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("message")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("code")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorInfo2 {
        var __typename: String? = null
        var key: String? = null
        var message: String? = null
        var code: String? = null
        // Reading ends at the first key selectName does not match.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> message = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> code = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required: a response missing key, message or code throws
        // NullPointerException.
        return ErrorInfo2(
            typename = __typename!!,
            key = key!!,
            message = message!!,
            code = code!!
        )
    }
}
