/*
 * Converts SearchFilters1 to and from JSON in which `__typename` and the job filter fragment's
 * fields share one object. Reading makes two passes over that object: the loop picks out
 * `__typename`, then rewind() returns to the object's start so JobFilterAdapter can read its own
 * fields. Writing puts `__typename` first and the fragment fields right after it, with no field
 * name of their own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SearchFilters1
import app.graphql2.JobFilterAdapter
import app.graphql2.AllSearchFilters as JobFilterFields

/**
 * Response adapter for [SearchFilters1]: `__typename` and the job filter fragment.
 */
internal object TypenameDetailOnlyAdapter : Adapter<SearchFilters1> {
    val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilters1 {
        var __typename: String? = null
        var allSearchFilters: JobFilterFields? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the same object
        reader.rewind()
        // Must follow rewind(); without it JobFilterAdapter would start where the `__typename`
        // scan stopped.
        allSearchFilters = JobFilterAdapter.read(reader, customScalarAdapters)


        // `__typename` is required and throws via `!!` when absent; the fragment value is used
        // exactly as JobFilterAdapter returns it.
        return SearchFilters1(
            __typename = __typename!!,
            allSearchFilters = allSearchFilters
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFilters1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobFilterAdapter.fieldNames
        JobFilterAdapter.write(writer, customScalarAdapters, value.allSearchFilters)
    }
}
