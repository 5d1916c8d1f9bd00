/*
 * Converts a TalentNote to and from a JSON object of four required strings: __typename, id, note
 * and section. Writing emits them in that order. Reading accepts them in any order until
 * selectName reports no further listed name.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SectionNoteAdapter : Adapter<TalentNote> {
    /**
     * The index of each name here is the when branch in fromJson that reads it.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "note", "section")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentNote) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("note")
        StringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("section")
        StringAdapter.toJson(writer, customScalarAdapters, value.section)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentNote {
        var typename: String? = null
        var id: String? = null
        var note: String? = null
        var section: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> note = StringAdapter.fromJson(reader, customScalarAdapters) as String
                3 -> section = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> {
                    // Every field is required, so a note missing any of the four strings throws on
                    // its !!. A name that appears twice just overwrites the earlier value.
                    return TalentNote(
                        __typename = typename!!,
                        id = id!!,
                        note = note!!,
                        section = section!!
                    )
                }
            }
        }
    }
}
