package app.graphql.adapters

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EngagementBreak1
import io.JsonReader
import io.JsonWriter

/**
 * Both "__typename" and "id" are required strings; either absent throws NullPointerException on
 * return.
 */
internal object TypenameIdAdapter2 : ResponseAdapter2<EngagementBreak1> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreak1 {
        var __typename: String? = null
        var id: String? = null
        // Names may come in any order; the loop stops at the first name outside the list.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        return EngagementBreak1(__typename = __typename!!, id = id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreak1) {
        // Fields are written in list order regardless of their order when read.
        writer.name("__typename")
        adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
