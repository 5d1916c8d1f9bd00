/*
 * Converts a Filters value, a type name plus the fragment data that JobFilterAdapter reads and
 * writes, to and from a single JSON object. It takes the same steps as TypenameDetailAdapter3 does
 * for SearchFilters2. fromJson selects "__typename", rewinds to the object's first key and calls
 * JobFilterAdapter.read. toJson writes "__typename" and then lets JobFilterAdapter.write add its
 * keys to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.JobFilterAdapter
import app.graphql.Filters

object TypenameSummaryAdapter : Adapter<Filters> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Filters) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's keys follow "__typename" flat in this object, and no name is written for
        // them.
        JobFilterAdapter.write(writer, customScalarAdapters, value.allSearchFilters)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Filters {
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

        return Filters(
            __typename = _typename!!,
            allSearchFilters = allSearchFilters
        )
    }
}
