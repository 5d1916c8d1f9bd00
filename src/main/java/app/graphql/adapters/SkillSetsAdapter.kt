/*
 * Converts the result of saving profile skill sets and connections. __typename and an optional
 * profile are named fields, and mutation-result fragment data comes from the same object through
 * MutationResultAdapter. Reading loops over the named fields, rewinds, and then lets the fragment
 * read. Writing appends the fragment fields after profile in the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Profile2
import app.graphql.SaveProfileSkillSetsAndConnections
import app.graphql2.MutationResultAdapter

object SkillSetsAdapter : Adapter<SaveProfileSkillSetsAndConnections> {
    val RESPONSE_NAMES = listOf("__typename", "profile")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveProfileSkillSetsAndConnections) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("profile")
        // profile is buffered and nullable, so a null profile is written as JSON null.
        ProfileAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveProfileSkillSetsAndConnections {
        var _typename: String? = null
        var _profile: Profile2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _profile = ProfileAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // The fragment reads after a rewind, so its values do not depend on where profile appeared
        // in the object.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only __typename is required; a missing profile stays null.
        return SaveProfileSkillSetsAndConnections(
            typename = _typename!!,
            profile = _profile,
            mutationResultFields = mutationResultFields
        )
    }
}
