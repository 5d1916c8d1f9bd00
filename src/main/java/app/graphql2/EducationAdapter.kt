/*
 * Converts between JSON and EducationPitchItem, an object holding a typename and a nested
 * education object. fromJson collects the two fields in a loop and then builds the item. toJson
 * writes them back in the same order. In both directions NodeIdAdapter2 handles the nested object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EducationAdapter : Adapter<EducationPitchItem> {
    val fieldNames = listOf(
        "__typename",
        "education",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EducationPitchItem {
        var typename: String? = null
        var education: Education? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested object is parsed by NodeIdAdapter2 without buffering and cast to
                // Education, so any other result type fails with ClassCastException.
                1 -> education = ObjectAdapter(
                    NodeIdAdapter2,
                    false,
                ).fromJson(reader, customScalarAdapters) as Education
                else -> break
            }
        }
        // Both fields are required: if either one never appeared, its !! throws
        // NullPointerException.
        return EducationPitchItem(
            __typename = typename!!,
            education = education!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationPitchItem,
    ) {
        value as EducationPitchItem
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("education")
        ObjectAdapter(
            NodeIdAdapter2,
            false,
        ).toJson(writer, customScalarAdapters, value.education)
    }
}
