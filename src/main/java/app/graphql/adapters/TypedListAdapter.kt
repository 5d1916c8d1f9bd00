/*
 * Decodes a SearchFilters4 from a single JSON object. It reads __typename first, then rewinds so
 * JobFilterAdapter.read parses the same object for allSearchFilters. toJson writes __typename and
 * then calls JobFilterAdapter.write, which adds its keys to the object the caller has opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SearchFilters4
import app.graphql2.JobFilterAdapter

object TypedListAdapter : Adapter<SearchFilters4> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchFilters4 {
        var typename: String? = null
        // The loop repeats only while the next matched name is __typename (index 0).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // rewind moves back to the first key of the current object and works only on a reader that
        // supports it, such as the buffered one from obj(true). JobFilterAdapter therefore starts
        // from the beginning instead of the end.
        reader.rewind()
        val allSearchFilters = JobFilterAdapter.read(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when __typename was never read.
        return SearchFilters4(
            __typename         = typename!!,
            allSearchFilters = allSearchFilters,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchFilters4
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobFilterAdapter.write(writer, customScalarAdapters, value.allSearchFilters)
    }
}
