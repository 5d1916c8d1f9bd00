package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Profile2
import app.graphql.SaveProfileSkillSetsAndConnections
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for the result of saving profile skill sets. It combines the profile with the shared
 * mutation result fragment.
 */
object SkillSetsAdapter : ResponseAdapter2<SaveProfileSkillSetsAndConnections> {
    val RESPONSE_NAMES = listOf("__typename", "profile")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveProfileSkillSetsAndConnections) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("profile")
        Adapters.nullable(Adapters.adapterOf(ProfileAdapter3, true)).write(writer, customScalarAdapters, value.profile)
        // The mutation result fields are written flat into the same object, after profile.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveProfileSkillSetsAndConnections {
        var _typename: String? = null
        var _profile: Profile2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _profile = Adapters.nullable(Adapters.adapterOf(ProfileAdapter3, true)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // skipValue is called before the mutation result fragment is read from the same object.
        reader.skipValue()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        return SaveProfileSkillSetsAndConnections(
            typename = _typename!!,
            profile = _profile,
            mutationResultFields = mutationResultFields
        )
    }
}
