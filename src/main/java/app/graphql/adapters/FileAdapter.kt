/*
 * Reads and writes a TopChatUpload as a flat JSON object of four string fields: __typename,
 * filename, id and url. fromJson collects these fields in whatever order they arrive and then
 * builds the model. toJson writes them back in the fixed order of RESPONSE_FIELDS.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TopChatUpload

object FileAdapter : Adapter<TopChatUpload> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "filename",
        "id",
        "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopChatUpload {
        var _typename: String? = null
        var filename: String? = null
        var id: String? = null
        var url: String? = null
        while (true) {
            // The index that selectName returns is the field's position in RESPONSE_FIELDS, so
            // reordering that list means renumbering these branches.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> filename = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four fields are required. If any one never appeared, its !! throws a
        // NullPointerException instead of returning a partial upload.
        return TopChatUpload(
            __typename = _typename!!,
            filename = filename!!,
            id = id!!,
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopChatUpload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("filename")
        StringAdapter.toJson(writer, customScalarAdapters, value.filename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
