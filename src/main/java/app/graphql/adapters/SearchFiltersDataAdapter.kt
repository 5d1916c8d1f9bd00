/*
 * Maps a viewer object of __typename, id and an optional searchFilters to ViewerSearchFilters2 and
 * back. searchFilters is handled by TypedListAdapter under obj(true) and nullable(), so JSON null
 * and an absent field both leave it null. __typename and id are required, and each throws at its
 * !! when missing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchFilters4
import app.graphql.ViewerSearchFilters2

object SearchFiltersDataAdapter : Adapter<ViewerSearchFilters2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "searchFilters"
    )

    /**
     * The locals start as null and are filled in arrival order. Only the two string fields are
     * checked once the loop has ended.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSearchFilters2 {
        var typeName: String? = null
        var id: String? = null
        var searchFilters: SearchFilters4? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // obj(true) buffers the nested object so that TypedListAdapter can rewind within
                // it. nullable() on the outside turns a JSON null into null before any buffering
                // is done.
                2 -> searchFilters = (TypedListAdapter.obj(true)).nullable().fromJson(reader, customScalarAdapters) //field:"searchFilters"
                else -> break
            }
        }

        // searchFilters needs no !! because ViewerSearchFilters2 accepts it as nullable.
        return ViewerSearchFilters2(
            __typename = typeName!!,
            id = id!!,
            searchFilters = searchFilters
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSearchFilters2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // A null searchFilters is written as JSON null, so the name is always present in the
        // output.
        writer.name("searchFilters")
        (TypedListAdapter.obj(true)).nullable().toJson(writer, customScalarAdapters, value.searchFilters)
    }
}
