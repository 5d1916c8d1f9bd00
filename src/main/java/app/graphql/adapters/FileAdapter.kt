package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TopChatUpload
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes TopChatUpload; all four fields are required.
 */
object FileAdapter : ResponseAdapter2<TopChatUpload> {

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
        // Fields may arrive in any order; each match stores its value and the loop ends at the
        // first name not in RESPONSE_FIELDS.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> filename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws if its field was absent, so a response without filename, id or url fails
        // here instead of building a partial upload.
        return TopChatUpload(
            typeName = _typename!!,
            filename = filename!!,
            id = id!!,
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopChatUpload) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("filename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.filename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("url")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
