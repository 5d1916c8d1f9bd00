/*
 * Maps a ViewerContainerData2 to and from a JSON object with one listed key, viewer. The nested
 * viewer object goes through SearchFiltersDataAdapter inside an unbuffered obj(false) wrapper,
 * both when reading and when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerContainerData2
import app.graphql.ViewerSearchFilters2

object ViewerResponseAdapter : Adapter<ViewerContainerData2> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerContainerData2 {
        var viewer: ViewerSearchFilters2? = null
        // Each match at index 0 decodes viewer. The first other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = SearchFiltersDataAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerSearchFilters2?
        }
        // viewer!! throws a NullPointerException when viewer was not in the object, so the key is
        // required.
        return ViewerContainerData2(
            viewer   = viewer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerContainerData2
    ) {
        writer.name("viewer")
        SearchFiltersDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
