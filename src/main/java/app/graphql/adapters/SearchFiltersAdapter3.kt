package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SearchFilters3
import app.graphql.SearchFiltersData
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * This wrapper has a single nullable field. An object without searchFilters yields
 * SearchFiltersData with searchFilters set to null, not a null result.
 */
object SearchFiltersAdapter3 : ResponseAdapter2<SearchFiltersData?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): SearchFiltersData? {
        var searchFilters: SearchFilters3? = null
        // Reading stops at the first name other than searchFilters, so any later fields are left
        // unread.
        while (reader.selectName(responseNames) == 0) {
            searchFilters =
                Adapters.nullable(Adapters.obj(SaveDataAdapter, false)).fromJson(reader, customScalarAdapters) as SearchFilters3?
        }
        return SearchFiltersData(
            searchFilters = searchFilters,
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFiltersData?
    ) {
        // The cast throws if value is null, so a null SearchFiltersData must not reach toJson.
        val value = value as SearchFiltersData
        writer.name("searchFilters")
        Adapters.nullable(Adapters.obj(SaveDataAdapter, false)).toJson(writer, customScalarAdapters, value.searchFilters)
    }

    private val responseNames = TalentUtils.toSingleList("searchFilters")
}
