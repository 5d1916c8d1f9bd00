/*
 * Handles the data of a search subscription response: one nullable `searchSubscription` field,
 * passed to StartAdapter as an unbuffered object. fromJson and toJson mirror each other, so data
 * read here can be written back under the same field name.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchSubscription
import app.graphql.SearchSubscriptionQuery

/**
 * Response adapter for [SearchSubscriptionQuery]: a nullable `searchSubscription`.
 */
internal object SearchSubscriptionAdapter2 : Adapter<SearchSubscriptionQuery> {
    val RESPONSE_FIELDS = listOf("searchSubscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSubscriptionQuery {

        var searchSubscription: SearchSubscription? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // nullable() turns a JSON null into Kotlin null without calling StartAdapter.
                0 -> searchSubscription = StartAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent `searchSubscription` and a null one both give a null property; nothing here
        // throws for it.
        return SearchSubscriptionQuery(searchSubscription = searchSubscription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSubscriptionQuery) {
        writer.name("searchSubscription")
        StartAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.searchSubscription)
    }
}
