package app.graphql.adapters

import app.graphql.Record0
import app.graphql.UpdateProfileSkillSetPublicities

object UpdateSkillSetPublicitiesAdapter : E3.a_2<Record0> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("updateProfileSkillSetPublicities")

    /**
     * Reads one optional field; unlike most adapters here, a missing or null value is kept as
     * null.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Record0 {
        var updateProfileSkillSetPublicities: UpdateProfileSkillSetPublicities? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    // The outer wrapper allows null, so no !! is applied; the inner
                    // ProfileAdapter5 call takes the same flag on write.
                    updateProfileSkillSetPublicities = E3.c_2.b(E3.c_2.c(ProfileAdapter5, true)).b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return Record0(
            updateProfileSkillSetPublicities = updateProfileSkillSetPublicities
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Record0) {
        writer.B0("updateProfileSkillSetPublicities")
        // Writes null through the same nullable wrapper, keeping read and write symmetric.
        E3.c_2.b(E3.c_2.c(ProfileAdapter5, true)).a(writer, customScalarAdapters, value.updateProfileSkillSetPublicities)
    }
}
