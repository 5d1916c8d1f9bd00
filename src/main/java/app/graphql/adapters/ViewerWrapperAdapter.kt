/*
 * Maps a SearchFiltersData to and from an object with one required viewer field, whose nested
 * object JobWithIdAdapter handles inside obj().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.SearchFiltersData
import app.graphql.ViewerWithOmniJob

object ViewerWrapperAdapter : Adapter<SearchFiltersData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFiltersData) {
        writer.name("viewer")
        JobWithIdAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersData {
        var viewer: ViewerWithOmniJob? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike in ViewerAdapter2, obj() is called without buffering; it begins the
                // viewer object, runs JobWithIdAdapter and ends the object.
                0 -> viewer = JobWithIdAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Unlike viewerRole in the mutation adapters, viewer is not nullable: if it is absent, !!
        // throws.
        return SearchFiltersData(
            viewer = viewer!!
        )
    }

    val RESPONSE_NAMES = listOf("viewer")
}
