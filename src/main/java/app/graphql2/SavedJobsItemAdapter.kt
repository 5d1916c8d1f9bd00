/*
 * Reads and writes SavedJobsCountData, made of __typename, id and a nested savedJobsCount object.
 * The work lives in @JvmStatic companion functions, which are called on the class itself rather
 * than on an instance. The nested object is delegated to SavedJobsCountAdapter through obj(),
 * which handles that object's braces.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class SavedJobsItemAdapter : Adapter<SavedJobsCountData> {
    companion object {
        @JvmStatic
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobsCountData {
            var typename: String? = null
            var id: String? = null
            var savedJobsCount: SavedJobsCount? = null

            // selectName returns the matched index from RESPONSE_NAMES, and any other value leaves
            // the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> savedJobsCount = SavedJobsCountAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All three keys are required, and a missing one makes its !! throw.
            return SavedJobsCountData(
                __typename = typename!!,
                id = id!!,
                savedJobsCount = savedJobsCount!!,
            )
        }

        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobsCountData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            // Writing goes through the same obj() wrapper used for reading, so the nested value is
            // emitted as its own object.
            writer.name("savedJobsCount")
            SavedJobsCountAdapter.obj().toJson(writer, customScalarAdapters, value.savedJobsCount)

        }

        val RESPONSE_NAMES = listOf("__typename", "id", "savedJobsCount")
    }
}
