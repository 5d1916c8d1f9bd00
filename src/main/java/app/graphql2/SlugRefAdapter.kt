/*
 * Converts a WorkType to and from a JSON object of __typename and slug. The slug is a
 * JobWorkTypeEnum handled by the LocationTypeAdapter from ValueAdapter's companion, made nullable.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.ValueAdapter.Companion.LocationTypeAdapter as locationTypeAdapter
import app.schema.JobWorkTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SlugRefAdapter : Adapter<WorkType> {
    val RESPONSE_NAMES = listOf("__typename", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkType {
        var __typename: String? = null
        var slug: JobWorkTypeEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Through nullable(), a JSON null slug becomes null instead of reaching
                // locationTypeAdapter.
                1 -> slug = locationTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // Only __typename is required; slug stays null when it was null or not
                    // present.
                    return WorkType(__typename!!, slug)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkType) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("slug")
        // A null slug is written as JSON null.
        locationTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.slug)
    }
}
