/*
 * Converts a SearchFilters2, a type name paired with fragment data from JobFilterAdapter, to and
 * from one JSON object. Reading takes "__typename", rewinds, and then lets JobFilterAdapter.read
 * go through the object again from its start. Writing puts JobFilterAdapter's keys right after
 * "__typename" in the same object. TypenameSummaryAdapter follows the same steps for Filters.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.JobFilterAdapter
import app.graphql.SearchFilters2

object TypenameDetailAdapter3 : Adapter<SearchFilters2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFilters2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobFilterAdapter.write(writer, customScalarAdapters, value.allSearchFilters)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilters2 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val allSearchFilters = JobFilterAdapter.read(reader, customScalarAdapters)

        // A missing "__typename" throws NullPointerException only after the fragment has already
        // been read.
        return SearchFilters2(
            typename = _typename!!,
            allSearchFilters = allSearchFilters
        )
    }
}
