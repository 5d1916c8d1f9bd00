package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Profile3
import app.graphql.UpdateProfileSkillSetPublicities
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Mutation payload with an optional profile and the mutation result fragment.
 */
object ProfileAdapter5 : ResponseAdapter2<UpdateProfileSkillSetPublicities> {
    val RESPONSE_NAMES = listOf("__typename", "profile")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateProfileSkillSetPublicities {
        var typename: String? = null
        var profile:Profile3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // Profile may be JSON null. This is the only field here that is not forced with
                // !!.
                1 ->profile = Adapters.nullable(Adapters.wrap(IdWithDataAdapter, true)).fromJson(reader, customScalarAdapters) as Profile3?
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // Only __typename is required. A missing profile stays null.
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
       Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("profile")
       // nullable lets a null profile be written as JSON null.
       Adapters.nullable(Adapters.wrap(IdWithDataAdapter, true)).toJson(writer, customScalarAdapters, value.profile)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
