/*
 * Converts the root of a query whose only field is the optional searchFilters object, delegating
 * it unbuffered to ResetAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchFilters
import app.graphql.SearchFiltersRoot

object SearchFiltersAdapter2 : Adapter<SearchFiltersRoot> {
    val responseNames = listOf("searchFilters")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFiltersRoot) {
        writer.name("searchFilters")
        // nullable() writes JSON null when there are no filters.
        ResetAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,  value.searchFilters)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFiltersRoot {
        var searchFilters: SearchFilters? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // A JSON null here yields null without ResetAdapter reading anything.
                0 -> searchFilters = ResetAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // searchFilters remains null, not an error, when the key is absent.
        return SearchFiltersRoot(
                searchFilters = searchFilters,
        )
    }
}
