/*
 * Reads and writes SavedJobsIdsData, made of a __typename, an id and a nested savedJobsIds page,
 * through functions on the companion of an abstract class. fromJson fills the three fields from
 * keys in any order and requires all of them. toJson writes them in RESPONSE_NAMES order. The
 * nested page goes through EntitiesPageAdapter wrapped by obj(buffered = false) in both
 * directions.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class SavedJobsDataAdapter : Adapter<SavedJobsIdsData> {
    companion object {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "savedJobsIds")

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SavedJobsIdsData {
            var __typename: String? = null
            var id: String? = null
            var savedJobsIds: SavedJobsIds? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unbuffered, the nested object is streamed straight from this reader into
                    // EntitiesPageAdapter.
                    2 -> savedJobsIds = EntitiesPageAdapter.obj(buffered = false).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // If any of the three keys is missing, its !! throws NullPointerException.
            return SavedJobsIdsData(
                __typename = __typename!!, id = id!!, savedJobsIds = savedJobsIds!!
            )
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SavedJobsIdsData
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("savedJobsIds")
            EntitiesPageAdapter.obj(buffered = false).toJson(writer, customScalarAdapters, value.savedJobsIds)
        }
    }
}
