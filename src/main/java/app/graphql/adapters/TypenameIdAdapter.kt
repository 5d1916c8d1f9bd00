package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EngagementBreak4
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads and writes the two-field object holding "__typename" and "id", both required.
 */
object TypenameIdAdapter : ResponseAdapter2<EngagementBreak4> {

    val RESPONSE_NAMES = Lists.of(
        "__typename",
        "id",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreak4) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreak4 {
        var typename: String? = null
        var id: String? = null

        while (true) {
            // The index returned matches the position in RESPONSE_NAMES. Any other result,
            // including the end of the object, stops the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // A missing "__typename" or "id" fails here with a NullPointerException rather than
        // producing a partial object.
        return EngagementBreak4(
            typename = typename!!,
            id = id!!,
        )
    }
}
