/*
 * Reads and writes a RemoveProfileSkillSet result made of __typename, an optional profile and the
 * fields of MutationResultAdapter. fromJson reads the named fields, rewinds to the start of the
 * same object and lets MutationResultAdapter read it again. toJson writes the named fields and
 * then the fragment fields into one object. Neither method opens or closes the object, so the
 * caller must already be inside it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Profile5
import app.graphql.RemoveProfileSkillSet
import app.graphql2.MutationResultAdapter

object ProfileDataAdapter : Adapter<RemoveProfileSkillSet> {
    /**
     * selectName indexes: 0 is __typename and 1 is profile.
     */
    val RESPONSE_NAMES = listOf("__typename", "profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileSkillSet {
        var typename: String? = null
        var profile: Profile5? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // profile comes from IdentifiedObjectWithTwoNestedAdapter. A JSON null, or a value
                // that is not a Profile5, leaves it null.
                1 -> profile = IdentifiedObjectWithTwoNestedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as? Profile5
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // Only __typename is enforced with !!, so a missing one throws a NullPointerException.
        return RemoveProfileSkillSet(
            typename = typename!!,
            profile = profile,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileSkillSet) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("profile")
        IdentifiedObjectWithTwoNestedAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.profile
        )
        MutationResultAdapter.toJson(
            writer,
            customScalarAdapters,
            value.mutationResultFields
        )
    }
}
