package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes JobSubscriptionData with a nullable nested searchSubscription object.
 */
object SearchSubscriptionAdapter : ResponseAdapter2 {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "searchSubscription",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobSubscriptionData {
        var __typename: String? = null
        var id: String? = null
        var searchSubscription: SearchSubscription? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.decode(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.decode(reader, customScalarAdapters)
                // The nested object goes through ObsaToAdapter; null or absent gives null
                // rather than an error.
                2 -> searchSubscription = Adapters.nullable(
                    Adapters.ResponseAdapter(
                        ObsaToAdapter,
                        false,
                    )
                ).decode(reader, customScalarAdapters) as SearchSubscription?
                else -> break
            }
        }
        // __typename and id are required; searchSubscription may be null.
        return JobSubscriptionData(
            __typename = __typename!!,
            id = id!!,
            searchSubscription = searchSubscription,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?,
    ) {
        value as JobSubscriptionData
        writer.name("__typename")
        Adapters.StringAdapter.encode(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        Adapters.StringAdapter.encode(writer, customScalarAdapters, value.id)
        writer.name("searchSubscription")
        // Uses the same nullable wrapper as fromJson, so a null subscription is written as JSON
        // null.
        Adapters.nullable(
            Adapters.ResponseAdapter(
                ObsaToAdapter,
                false,
            )
        ).encode(writer, customScalarAdapters, value.searchSubscription)
    }
}
