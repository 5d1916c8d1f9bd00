package app.graphql.adapters

import app.graphql.SearchFiltersData
import app.graphql.ViewerWithOmniJob
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * The viewer field is required and goes through JobWithIdAdapter on both write and read.
 */
object ViewerWrapperAdapter : ResponseAdapter2<SearchFiltersData> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFiltersData) {
        writer.name("viewer")
        Adapters.obj(JobWithIdAdapter).write(writer, customScalarAdapters, value.viewer)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersData {
        var viewer: ViewerWithOmniJob? = null
        // A name other than viewer ends the loop; if viewer was never read, the assertion below
        // throws.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = Adapters.obj(JobWithIdAdapter).read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchFiltersData(
            viewer = viewer!!
        )
    }

    val RESPONSE_NAMES = listOf("viewer")
}
