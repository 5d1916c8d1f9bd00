/*
 * Reads and writes a Leader object. fromJson gathers its four fields by name in any order and
 * builds the Leader, and toJson writes them back in list order. The reader and writer must already
 * be inside the JSON object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ProfileFieldsAdapter : Adapter<Leader> {
    // Each entry's position is the index fromJson switches on.
    val RESPONSE_NAMES = listOf("__typename", "name", "photo", "communitySlackHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leader {
        var __typename: String? = null
        var name: String? = null
        var photo: String? = null
        var communitySlackHandle: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // name and communitySlackHandle are nullable and stay null when absent, while
                // photo is required.
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> photo = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communitySlackHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename and photo are checked with !!, so a response lacking either one throws
        // NullPointerException.
        return Leader(__typename!!,name,photo!!,communitySlackHandle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leader) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("photo")
        StringAdapter.toJson(writer, customScalarAdapters, value.photo)
        writer.name("communitySlackHandle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communitySlackHandle)
    }
}
