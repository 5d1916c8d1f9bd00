/*
 * Maps a ViewerSavedJobsCount: __typename and id are read from the object, and savedJobsCountData
 * comes from SavedJobsItemAdapter reading that same object after a rewind. Writing mirrors this,
 * adding the fragment's fields to the open object after id. ViewerAdapter2 wraps this adapter with
 * obj(true), which buffers the object so the reader can go back to its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerSavedJobsCount
import app.graphql2.SavedJobsItemAdapter

object IdentifiedNodeSimpleAdapter : Adapter<ViewerSavedJobsCount> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSavedJobsCount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        SavedJobsItemAdapter.toJson(writer, customScalarAdapters, value.savedJobsCountData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSavedJobsCount {
        var __typename: String? = null

        var id: String? = null
        // Fields can come in any order: an object listing id before __typename still fills both
        // variables.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinds to the object's start, where SavedJobsItemAdapter reads the fragment's fields.
        reader.rewind()

        val savedJobsCountData = SavedJobsItemAdapter.fromJson(reader, customScalarAdapters)

        // __typename and id must both appear in the object or !! throws; savedJobsCountData has no
        // such check here.
        return ViewerSavedJobsCount(
            __typename = __typename!!,
            id = id!!,
            savedJobsCountData = savedJobsCountData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
