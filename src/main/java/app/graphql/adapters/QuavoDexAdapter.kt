package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EngagementRecord
import app.graphql.TypenameIdInvolved
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes EngagementRecord with a required list of quavoDex.
 */
object QuavoDexAdapter : ResponseAdapter2<EngagementRecord> {
    val RESPONSE_NAMES = listOf("__typename", "id", "quavoDex")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementRecord) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("quavoDex")
        // The list itself and each element are non-null; a null element inside the list is not
        // accepted.
        Adapters.list(Adapters.obj(TypenameIdAdapter2, isNullable = false)).toJson(writer, customScalarAdapters, value.quavoDex)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementRecord {
        var __typename: String? = null
        var id: String? = null
        var quavoDex: List<TypenameIdInvolved>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // An empty JSON array yields an empty list, which passes the !! check below.
                2 -> quavoDex = Adapters.list(Adapters.obj(TypenameIdAdapter2, isNullable = false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing quavoDex key throws here, unlike an empty array.
        return EngagementRecord(__typename!!, id!!, quavoDex!!)
    }
}
