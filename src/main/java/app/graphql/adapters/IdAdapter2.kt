/*
 * Reads and writes ViewerSavedJobsIds in two parts. The __typename and id strings are read by
 * name. SavedJobsDataAdapter then reads the rest from the same JSON object after a rewind. Writing
 * follows the same order, and SavedJobsDataAdapter adds its fields after id inside the object the
 * caller has already opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerSavedJobsIds
import app.graphql2.SavedJobsDataAdapter

object IdAdapter2 : Adapter<ViewerSavedJobsIds> {
    /**
     * selectName indexes follow this list: 0 for __typename, 1 for id, and -1 ends the loop.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSavedJobsIds {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val savedJobsIdsData = SavedJobsDataAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // Both strings are required, so a missing __typename or id throws a NullPointerException
        // at the !!.
        return ViewerSavedJobsIds(
            typename = typename!!,
            id = id!!,
            savedJobsIdsData = savedJobsIdsData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSavedJobsIds) {
        val adapterVait = StringAdapter
        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("id")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        // No name is written first, so these fields go straight into the current object, mirroring
        // the rewind on the read side.
        SavedJobsDataAdapter.toJson(
            writer,
            customScalarAdapters,
            value.savedJobsIdsData
        )
    }
}
