package app.graphql.adapters

import app.graphql.SearchFilters4
import app.graphql.ViewerSearchFilters2
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object SearchFiltersDataAdapter : ResponseAdapter2<ViewerSearchFilters2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "searchFilters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSearchFilters2 {
        var typeName: String? = null
        var id: String? = null
        var searchFilters: SearchFilters4? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // searchFilters may be null, and the buffered object adapter lets TypedListAdapter
                // read its keys in any order.
                2 -> searchFilters = Adapters.nullable(Adapters.obj(objectAdapter = TypedListAdapter, buffered = true)).fromJson(reader, customScalarAdapters) //field:"searchFilters"
                else -> break
            }
        }

        // typeName and id must be present or the assertions throw; searchFilters is left null when
        // missing.
        return ViewerSearchFilters2(
            typeName = typeName!!,
            id = id!!,
            searchFilters = searchFilters
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSearchFilters2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("searchFilters")
        // Writing reuses the nullable buffered chain from reading so a round trip keeps a null
        // value as null.
        Adapters.nullable(Adapters.obj(objectAdapter = TypedListAdapter, buffered = true)).toJson(writer, customScalarAdapters, value.searchFilters)
    }
}
