package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchFilters3
import app.graphql.SaveSearchFiltersData

/**
 * This wrapper has a single nullable field. An object without searchFilters yields
 * SaveSearchFiltersData with searchFilters set to null, not a null result.
 */
object SearchFiltersAdapter3 : Adapter<SaveSearchFiltersData?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): SaveSearchFiltersData? {
        var searchFilters: SearchFilters3? = null
        // Reading stops at the first name other than searchFilters, so any later fields are left
        // unread.
        while (reader.selectName(responseNames) == 0) {
            searchFilters =
                SaveDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as SearchFilters3?
        }
        return SaveSearchFiltersData(
            searchFilters = searchFilters,
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveSearchFiltersData?
    ) {
        // The cast throws if value is null, so a null SaveSearchFiltersData must not reach toJson.
        val value = value as SaveSearchFiltersData
        writer.name("searchFilters")
        SaveDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.searchFilters)
    }

    private val responseNames = listOf("searchFilters")
}
