package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Static reader and writer for SavedJobsCountData; the nested count is delegated to
 * SavedJobsCountAdapter.
 */
abstract class SavedJobsItemAdapter : ResponseAdapter2 {
    companion object {
        @JvmStatic
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobsCountData {
            var typename: String? = null
            var id: String? = null
            var savedJobsCount: SavedJobsCount? = null

            // Reads until the first index outside RESPONSE_NAMES; a repeated name keeps the last
            // value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // Parses the nested object through SavedJobsCountAdapter, which also requires
                    // "__typename" and "totalCount".
                    2 -> savedJobsCount = Adapters.obj(SavedJobsCountAdapter).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws if any of the three fields is missing, including the nested count.
            return SavedJobsCountData(
                typename = typename!!,
                id = id!!,
                savedJobsCount = savedJobsCount!!,
            )
        }

        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobsCountData) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

            // The nested object is written in SavedJobsCountAdapter's field order.
            writer.name("savedJobsCount")
            Adapters.obj(SavedJobsCountAdapter).toJson(writer, customScalarAdapters, value.savedJobsCount)

        }

        /**
         * Order must match the indexes in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "savedJobsCount")
    }
}
