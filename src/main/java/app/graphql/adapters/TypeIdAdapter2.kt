/*
 * Maps an EducationPitchItem to and from JSON made of two required strings, `__typename` and `id`.
 * fromJson keeps the last value selectName reports for each name and then builds the item; toJson
 * writes both strings, `__typename` first.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.EducationPitchItem

/**
 * Response adapter for [EducationPitchItem]: `__typename` and `id`.
 */
internal object TypeIdAdapter2 : Adapter<EducationPitchItem> {
    val RESPONSE_FIELDS = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationPitchItem {
        var __typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields must have been seen; if either is missing, its `!!` throws
        // NullPointerException, so a response like {"id":"7"} fails.
        return EducationPitchItem(
            __typename = __typename!!,
            id = id!!
        )
    }

    /**
     * No beginObject here; the caller opens the object around these two fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EducationPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
