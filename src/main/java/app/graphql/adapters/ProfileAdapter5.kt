/*
 * Converts the result of a mutation that updates profile skill-set publicities: a typename, an
 * optional profile object, and mutation-result fields held in the same JSON object. fromJson reads
 * the two named fields, rewinds and passes the whole object to MutationResultAdapter. toJson
 * mirrors this by writing the named fields, then the fragment's fields unnamed into the open
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Profile3
import app.graphql.UpdateProfileSkillSetPublicities
import app.graphql2.MutationResultAdapter

object ProfileAdapter5 : Adapter<UpdateProfileSkillSetPublicities> {
    val RESPONSE_NAMES = listOf("__typename", "profile")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateProfileSkillSetPublicities {
        var typename: String? = null
        var profile:Profile3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The profile is buffered with obj(true) so IdWithDataAdapter can rewind over it,
                // and nullable() maps a JSON null to a null profile.
                1 ->profile = IdWithDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Profile3?
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // Only __typename is required; profile stays null when the field is absent or null.
        return  UpdateProfileSkillSetPublicities(
            __typename = typename!!,
            profile = profile,
            mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProfileSkillSetPublicities,
    ) {
        writer.name("__typename")
       StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("profile")
       IdWithDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
        // The fragment's keys land next to __typename and profile, so the written object has the
        // same flat shape that fromJson reads.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
