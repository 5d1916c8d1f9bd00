/*
 * Converts a Viewer9 to and from a response object with "__typename", "id" and a nullable
 * "searchFilters" object. toJson writes the three fields in list order. fromJson fills local
 * variables by field index and then builds the result, requiring the two strings.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchFilters2
import app.graphql.Viewer9

object SearchFiltersAdapter : Adapter<Viewer9> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "searchFilters",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer9) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("searchFilters")
        // searchFilters is delegated to TypenameDetailAdapter3 as a buffered object. A null value
        // is written as JSON null.
        TypenameDetailAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchFilters)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer9 {
        var typename: String? = null
        var id: String? = null
        var searchFilters: SearchFilters2? = null

        // Indexes 0, 1 and 2 match RESPONSE_NAMES, and any other result ends the loop. For
        // example, {"__typename":"V","id":"7","searchFilters":null} gives id "7" and searchFilters
        // null.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> searchFilters = TypenameDetailAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters) as SearchFilters2?
                else -> break
            }
        }

        // typename and id are required, so a response without "id" throws at id!!. searchFilters
        // may be null.
        return Viewer9(
            __typename = typename!!,
            id = id!!,
            searchFilters = searchFilters,
        )
    }
}
