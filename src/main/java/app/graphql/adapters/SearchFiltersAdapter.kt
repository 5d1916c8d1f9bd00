package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SearchFilters2
import app.graphql.Viewer9
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Handles three fields. "__typename" and "id" are required, while "searchFilters" may be null or
 * absent.
 */
object SearchFiltersAdapter : ResponseAdapter2<Viewer9> {

    val RESPONSE_NAMES = Lists.of(
        "__typename",
        "id",
        "searchFilters",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer9) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("searchFilters")
        // The nullable wrapper lets a null searchFilters be written. The read side must use the
        // same wrapper.
        Adapters.nullable(Adapters.obj(TypenameDetailAdapter3, true)).toJson(writer, customScalarAdapters, value.searchFilters)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer9 {
        var typename: String? = null
        var id: String? = null
        var searchFilters: SearchFilters2? = null

        // Keys are matched by index, so reordering RESPONSE_NAMES means renumbering the branches
        // below.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> searchFilters = Adapters.nullable(Adapters.obj(TypenameDetailAdapter3, true)).fromJson(reader, customScalarAdapters) as SearchFilters2?
                else -> break
            }
        }

        // Only typename and id are forced. searchFilters stays null when the key is missing.
        return Viewer9(
            typename = typename!!,
            id = id!!,
            searchFilters = searchFilters,
        )
    }
}
