/*
 * Builds a Profile3 from one JSON object in two passes. First the loop picks out __typename and
 * id, then the reader is rewound and SkillSetsAdapter2 reads the whole object again for the
 * skill-set data. Writing mirrors this: it emits the two names and then lets SkillSetsAdapter2 add
 * its fields to the same object, so the output is one flat object, not a nested one.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Profile3
import app.graphql2.SkillSetsAdapter2

object IdWithDataAdapter : Adapter<Profile3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile3 {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields can be read as well.
        reader.rewind()
        // Rewinding needs a reader that can replay the current object, such as the one Apollo's
        // obj(true) wrapper supplies by buffering the object first.
        val profileSkillSetsData = SkillSetsAdapter2.readFrom(reader, customScalarAdapters)
        // If __typename or id is missing, !! throws even though the skill-set read has already
        // succeeded.
        return Profile3(
            typename = typename!!,
            id = id!!,
            profileSkillSetsData = profileSkillSetsData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        SkillSetsAdapter2.writeTo(writer, customScalarAdapters, value.profileSkillSetsData)
    }
}
