/*
 * Maps a PreAppliedFilters to and from a JSON object with __typename, a filters object and a kind
 * string. The filters object goes through TypenameSummaryAdapter with obj(true), which opens it
 * and buffers it. kind has no adapter and is turned into an enum-like value by hand. Reading
 * accepts the fields in any order and needs all three before building the result.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Filters
import app.graphql.PreAppliedFilters
import app.schema.PreAppliedFiltersKindEnum
import app.schema.SavedSearchFilterDefaultVertical
import app.schema.SavedSearchFilterSaved
import app.schema.UnknownEnumValue14

object FiltersKindAdapter : Adapter<PreAppliedFilters> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreAppliedFilters) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("filters")
        TypenameSummaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.filters)
        writer.name("kind")
        // kind is written as the bare string held in its value property.
        writer.value(value.kind.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreAppliedFilters {
        var __typename: String? = null

        var filters: Filters? = null

        var kind: PreAppliedFiltersKindEnum? = null
        loop@ while (true) {
            // A kind of "SAVED_SEARCH_FILTERS" yields SavedSearchFilterSaved.SAVED_SEARCH_FILTERS.
            // Any other text, such as "OTHER", yields UnknownEnumValue14("OTHER") instead of
            // failing. If nextString() gives null, its !! throws.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> filters = TypenameSummaryAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // Raw values without a known constant are kept as an unknown value
                2 -> kind = when (val rawValue = reader.nextString()!!) {
                    "DEFAULT_VERTICAL_FILTERS" -> SavedSearchFilterDefaultVertical.DEFAULT_VERTICAL_FILTERS
                    "SAVED_SEARCH_FILTERS" -> SavedSearchFilterSaved.SAVED_SEARCH_FILTERS
                    else -> UnknownEnumValue14(rawValue)
                }
                else -> break@loop
            }
        }
        return PreAppliedFilters(
            typename = __typename!!,
            filters = filters!!,
            kind = kind!!,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "filters", "kind")
}
