/*
 * Converts a SkillsAutocomplete object with three required string fields, __typename, id and name,
 * to and from JSON. fromJson fills one local per key as selectName reports its index and then
 * builds the object. toJson writes the keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SkillsAutocomplete

object NamedIdAdapter : Adapter<SkillsAutocomplete> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsAutocomplete {
        var responseField0: String? = null
        var responseField1: String? = null
        var responseField2: String? = null
        // The loop ends at the first selectName result that is not 0, 1 or 2; a key that occurs
        // twice keeps the value read last.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> responseField1 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> responseField2 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // Example: {"name":"Welding","id":"s1","__typename":"Skill"} sets fields 2, 1 and 0 and
        // yields SkillsAutocomplete("Skill", "s1", "Welding"). Dropping name makes !! throw
        // NullPointerException.
        return SkillsAutocomplete(
                responseField0!!, responseField1!!, responseField2!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsAutocomplete) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.name)
    }
}
