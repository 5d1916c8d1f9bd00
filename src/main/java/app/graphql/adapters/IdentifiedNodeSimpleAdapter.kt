package app.graphql.adapters

import app.graphql.ViewerSavedJobsCount
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import app.graphql2.SavedJobsItemAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Writes __typename and id, then SavedJobsItemAdapter writes savedJobsCountData inline without a
 * field name.
 */
object IdentifiedNodeSimpleAdapter : ResponseAdapter2<ViewerSavedJobsCount> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSavedJobsCount) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        SavedJobsItemAdapter.toJson(writer, customScalarAdapters, value.savedJobsCountData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSavedJobsCount {
        var __typename: String? = null

        var id: String? = null
        // The loop stops at the first name outside RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Skips that unmatched value, leaving the reader at the point where SavedJobsItemAdapter
        // starts.
        reader.skipValue()

        val savedJobsCountData = SavedJobsItemAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename or id throws a NullPointerException here.
        return ViewerSavedJobsCount(
            typename = __typename!!,
            id = id!!,
            savedJobsCountData = savedJobsCountData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
