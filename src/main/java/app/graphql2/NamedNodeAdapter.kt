/*
 * Maps a Language value to and from a JSON object holding three strings: __typename, id and name.
 * Writing emits the three names in a fixed order. Reading matches keys by their index in
 * RESPONSE_NAMES, whatever their order, and builds the Language once the loop ends.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedNodeAdapter : Adapter<Language> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Language) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Language {
        var __typename: String? = null
        var id: String? = null
        var name: String? = null
        // The loop stops on the first selectName result outside 0..2.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three keys are required; if any one is absent, its !! throws NullPointerException.
        return Language(
            typename = __typename!!,
            id = id!!,
            name = name!!
        )
    }
}
