/*
 * Converts JobSubscriptionData to and from JSON: a typename, an id and an optional nested search
 * subscription handled by ObsaToAdapter. fromJson gathers the fields in any order, then requires
 * typename and id when building the result. toJson writes the three fields in list order, and a
 * null subscription is written as JSON null through the nullable wrapper.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchSubscriptionAdapter : Adapter<JobSubscriptionData> {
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
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested object goes through ObsaToAdapter; null or absent gives null
                // rather than an error.
                2 -> searchSubscription = ObjectAdapter(
                        ObsaToAdapter,
                        false,
                    ).nullable().fromJson(reader, customScalarAdapters) as SearchSubscription?
                else -> break
            }
        }
        // A missing __typename or id throws NullPointerException at the !!, while
        // searchSubscription may stay null.
        return JobSubscriptionData(
            typename = __typename!!,
            id = id!!,
            searchSubscription = searchSubscription,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobSubscriptionData,
    ) {
        value as JobSubscriptionData
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("searchSubscription")
        // Uses the same unbuffered ObsaToAdapter wrapping as fromJson, so the nested object is
        // read and written by one adapter.
        ObjectAdapter(
                ObsaToAdapter,
                false,
            ).nullable().toJson(writer, customScalarAdapters, value.searchSubscription)
    }
}
