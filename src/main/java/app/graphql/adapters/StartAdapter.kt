/*
 * Converts a SearchSubscription to and from JSON with a required `__typename` and an optional
 * `start` object handled by ViewerTypenameAdapter. Reading loops over the names selectName matches
 * and then builds the object. Writing emits `__typename` first, then `start`, which is written as
 * null when absent.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchSubscription
import app.graphql.StartResult

/**
 * Response adapter for [SearchSubscription]: `__typename` and a nullable `start`.
 */
internal object StartAdapter : Adapter<SearchSubscription> {
    val RESPONSE_FIELDS = listOf("__typename", "start")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSubscription {

        var __typename: String? = null
        var start: StartResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Buffered object: the whole `start` object is read in before
                // ViewerTypenameAdapter sees it, and a JSON null skips that adapter entirely.
                1 -> start = ViewerTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only `__typename` is required; a missing one makes `!!` throw, while a missing `start`
        // stays null.
        return SearchSubscription(
            __typename = __typename!!,
            start = start
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSubscription) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("start")
        ViewerTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.start)
    }
}
