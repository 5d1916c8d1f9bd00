package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a ResultCount as a JSON object with "__typename" and "totalCount".
 */
object ResultCountAdapter : ResponseAdapter2 {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultCount {
        var typename: String? = null
        var totalCount: Int? = null

        // Reads fields until selectName returns an index outside RESPONSE_NAMES; field order in
        // the input does not matter.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws if either field was absent from the object.
        return ResultCount(
            typename = typename!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultCount) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    /**
     * Indexes here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "totalCount")
}
