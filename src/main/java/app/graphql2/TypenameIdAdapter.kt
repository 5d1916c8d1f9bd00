package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for Guide, handling only __typename and id.
 */
object TypenameIdAdapter : ResponseAdapter2<Guide> {
    val RESPONSE_NAMES: List<String?> = listOf("__typename", "id")

    /**
     * Writes __typename then id, the same order RESPONSE_NAMES uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guide) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guide {
        var __typename: String? = null
        var id: String? = null
        // The loop ends at the first key outside RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or id throws NullPointerException here.
        return Guide(
            typename = __typename!!,
            id = id!!
        )
    }
}
