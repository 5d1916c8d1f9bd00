/*
 * Reads and writes the data of the searchSubscription operation, whose only selected field is
 * searchSubscription. The nested object is handled by TerminateDataAdapter in both directions, and
 * a JSON null is allowed for it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchSubscription2
import app.graphql.SearchSubscriptionData

object SearchSubscriptionAdapter : Adapter<SearchSubscriptionData> {
    val responseNames = listOf(
            "searchSubscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSubscriptionData {
        var _searchSubscription: SearchSubscription2? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj(false) reads the nested object directly from the stream without buffering
                // it, so TerminateDataAdapter cannot rewind within it. nullable() maps JSON null
                // to a null property.
                0 -> _searchSubscription = TerminateDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // No field is asserted here, so an absent or null searchSubscription gives data with a
        // null property.
        return SearchSubscriptionData(_searchSubscription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSubscriptionData) {
        writer.name("searchSubscription")
        TerminateDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.searchSubscription)

    }
}
