package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Profile5
import app.graphql.RemoveProfileSkillSet
import app.graphql2.MutationResultAdapter

/**
 * Reads a RemoveProfileSkillSet: typename, an optional profile, and the MutationResult fragment
 * fields.
 */
object ProfileDataAdapter : ResponseAdapter2<RemoveProfileSkillSet> {
    val RESPONSE_NAMES = listOf("__typename", "profile")
    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileSkillSet {
        var typename: String? = null
        var profile: Profile5? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // The profile adapter is wrapped in nullable, so a JSON null yields null rather
                // than an error.
                1 -> profile = Adapters.nullable(Adapters.obj(IdentifiedObjectWithTwoNestedAdapter, true)).fromJson(reader, customScalarAdapters) as? Profile5
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Runs after rewind so the fragment adapter sees the object from its first key, not the
        // position the loop stopped at.
        val mutationResultFields = MutationResultAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // Only typename is asserted; profile may be null.
        return RemoveProfileSkillSet(
            typename = typename!!,
            profile = profile,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileSkillSet) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("profile")
        Adapters.nullable(Adapters.obj(IdentifiedObjectWithTwoNestedAdapter, true)).toJson(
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
