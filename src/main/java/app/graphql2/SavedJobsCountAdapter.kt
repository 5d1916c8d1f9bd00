package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a SavedJobsCount as a JSON object with "__typename" and "totalCount".
 */
object SavedJobsCountAdapter : ResponseAdapter2 {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobsCount {
        var typename: String? = null
        var totalCount: Int? = null

        // Loops until selectName gives an index outside RESPONSE_NAMES, so fields may arrive in
        // any order.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws if either field was never read.
        return SavedJobsCount(
            typename = typename!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobsCount) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    /**
     * Order must match the branch indexes in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "totalCount")
}
