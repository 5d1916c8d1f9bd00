package app.graphql.adapters

import app.graphql.Profile3
import app.graphql2.SkillSetsAdapter2

object IdWithDataAdapter : E3.a_2<Profile3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Reads required __typename and id, then rewinds for SkillSetsAdapter2's fragment fields.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Profile3 {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    id = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields can be read as well.
        reader.h0()
        val profileSkillSetsData = SkillSetsAdapter2.fromResponse(reader, customScalarAdapters)
        // typename and id throw if absent; profileSkillSetsData is what the fragment adapter
        // returned.
        return Profile3(
            typename = typename!!,
            id = id!!,
            profileSkillSetsData = profileSkillSetsData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Profile3) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        // Fragment fields go after id in the same object, matching the read side.
        SkillSetsAdapter2.toResponse(writer, customScalarAdapters, value.profileSkillSetsData)
    }
}
