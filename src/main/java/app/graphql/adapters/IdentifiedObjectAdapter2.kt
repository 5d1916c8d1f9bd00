/*
 * Maps a SkillPitchItem, made of __typename and id, between a response object and the model. Both
 * fields are required when reading, and writing emits them in that same order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SkillPitchItem

object IdentifiedObjectAdapter2: Adapter<SkillPitchItem?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillPitchItem? {
        var _typename: String? = null
        var id: String? = null

        while (true) {
            // Index 0 is __typename and 1 is id, following responseNames. Any other result, such
            // as the end of the object, stops the loop.
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        // For example, an object with only __typename leaves id null, and checkNotNull throws
        // IllegalStateException.
        return SkillPitchItem(
            typename = checkNotNull(_typename),
            id = checkNotNull(id)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillPitchItem?) {
        // The declared type admits null, but !! throws NullPointerException, so a null item cannot
        // be written.
        val value = value!!
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "id"
    )
}
