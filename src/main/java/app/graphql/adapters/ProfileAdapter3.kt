package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Profile2
import app.graphql2.ExpertProfileAdapter
import app.graphql2.SkillSetsAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * The JSON key "id" maps to profileId. Two fragments share the same object as __typename and id.
 */
object ProfileAdapter3 : ResponseAdapter2<Profile2> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile2) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        // The key stays "id" even though the property is profileId.
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.profileId)
        ExpertProfileAdapter.toJson(writer, customScalarAdapters, value.profileItemsData)
        SkillSetsAdapter2.writeTo(writer, customScalarAdapters, value.profileSkillSetsData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
        var _typename: String? = null
        var _id: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind before each fragment so it reads its fields from the same object
        reader.h0()
        // The first fragment reads from the rewound object.
        val profileItemsData = ExpertProfileAdapter.fromJson(reader, customScalarAdapters)
        // The reader must rewind again: the first fragment moved it forward, so without this the
        // second fragment would miss fields already passed.
        reader.h0()
        val profileSkillSetsData = SkillSetsAdapter2.readFrom(reader, customScalarAdapters)
        return Profile2(
            typename = _typename!!,
            profileId = _id!!,
            profileItemsData = profileItemsData,
            profileSkillSetsData = profileSkillSetsData
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "id")
}
