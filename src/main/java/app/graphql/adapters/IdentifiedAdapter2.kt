/*
 * Reads and writes ViewerLastRateChange in the same two-pass shape as the other fragment adapters.
 * A first loop takes __typename and id, the reader rewinds to the object start, and
 * JobRateChangeRequestAdapter parses the whole object again. On output the fragment's fields
 * follow the two names inside the same object, because the surrounding obj() wrapper opens and
 * closes it. Callers must wrap this adapter with obj(true) so that rewind() has buffered data.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerLastRateChange
import app.graphql2.JobRateChangeRequestAdapter

object IdentifiedAdapter2 : Adapter<ViewerLastRateChange> {

    val RESPONSE_NAMES = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerLastRateChange {
        var typename: String? = null
        var id: String? = null
        // Keys other than __typename and id are skipped here and left for the second pass after
        // the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val lastRateChangeRequestData =
            JobRateChangeRequestAdapter.fromJson(reader, customScalarAdapters)
        // Both !! assertions throw if __typename or id never appeared in the object.
        return ViewerLastRateChange(typename!!, id!!, lastRateChangeRequestData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerLastRateChange) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        JobRateChangeRequestAdapter.toJson(writer, customScalarAdapters, value.lastRateChangeRequestData)
    }
}
