package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SearchFilters
import app.graphql.SearchFiltersRoot
import io.JsonReader
import io.JsonWriter

/**
 * Root data whose searchFilters may be null.
 */
object SearchFiltersAdapter2 : ResponseAdapter2<SearchFiltersRoot> {
    val responseNames = toSingleList("searchFilters")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFiltersRoot) {
        writer.name("searchFilters")
        // The nullable wrapper lets a JSON null round-trip as a Kotlin null rather than reaching
        // ResetAdapter.
        Adapters.nullable(Adapters.obj(ResetAdapter, false)).toJson(writer, customScalarAdapters,  value.searchFilters)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersRoot {
        var searchFilters: SearchFilters? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> searchFilters = Adapters.nullable(Adapters.obj(ResetAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here, so a missing key also yields null instead of failing.
        return SearchFiltersRoot(
                searchFilters = searchFilters,
        )
    }
}
