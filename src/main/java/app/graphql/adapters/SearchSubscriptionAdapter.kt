package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SearchSubscription2
import app.graphql.SearchSubscriptionData
import io.JsonReader
import io.JsonWriter

object SearchSubscriptionAdapter : ResponseAdapter2<SearchSubscriptionData> {
    /**
     * The position of "searchSubscription" must match branch 0.
     */
    val responseNames = listOf(
            "searchSubscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSubscriptionData {
        var _searchSubscription: SearchSubscription2? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // null is allowed; the object itself is parsed by TerminateDataAdapter.
                0 -> _searchSubscription = Adapters.nullable(Adapters.obj(TerminateDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing field gives a null searchSubscription and does not throw.
        return SearchSubscriptionData(_searchSubscription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSubscriptionData) {
        writer.name("searchSubscription")
        Adapters.nullable(Adapters.obj(TerminateDataAdapter, false)).toJson(writer, customScalarAdapters, value.searchSubscription)

    }
}
