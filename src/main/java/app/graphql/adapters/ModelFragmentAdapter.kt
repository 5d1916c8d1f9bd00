/*
 * Reads and writes ExpertiseArea as __typename plus fragment data. ToolFieldsAdapter takes that
 * data from, and writes it into, the same JSON object. On reading, the __typename loop runs first
 * and then the reader is rewound for the fragment.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ExpertiseArea
import app.graphql2.ToolFieldsAdapter

object ModelFragmentAdapter : Adapter<ExpertiseArea> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpertiseArea) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // ToolFieldsAdapter is called directly rather than through obj(), so no object braces are
        // opened for it and its fields sit beside __typename.
        ToolFieldsAdapter.toJson(writer, customScalarAdapters, value.expertiseAreaData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpertiseArea {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val expertiseAreaData = ToolFieldsAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException via !!.
        return ExpertiseArea(
            __typename = _typename!!,
            expertiseAreaData = expertiseAreaData
        )
    }
}
