package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps a Job1 object to and from its type name and id.
 */
object IdAdapter : ResponseAdapter2<Any?> {
    val RESPONSE_NAMES = Lists.listOf("__typename", "id")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The parameter type is Any?. Passing anything other than Job1 throws ClassCastException
        // here.
        value as Job1
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        var typename: String? = null
        var id: String? = null
        while (true) {
            // Index 0 is __typename and index 1 is id. Any other index stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Both fields are required. A missing one throws NullPointerException.
        typename!!
        id!!
        return Job1(typename = typename, id = id)
    }
}
