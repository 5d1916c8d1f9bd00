package app.graphql2

/**
 * Holds static read and write helpers for AllTalentSkills; none of its members are overrides.
 */
sealed class SkillSetsAdapter : E3.a_2<AllTalentSkills> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "skillSets")

        fun readSkillSets(
            reader: I3.d_2,
            customScalarAdapters: E3.w_2
        ): AllTalentSkills {
            var typename: String? = null
            var skillSets: SkillSets2? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    // The false flag passed to c is used here and again when writing, so reading
                    // and writing handle skillSets the same way.
                    1 -> skillSets = E3.c_2.c(SkillSetsParser, false).b(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Both "__typename" and "skillSets" are required; a missing one throws
            // NullPointerException.
            return AllTalentSkills(
                typename!!,
                skillSets!!
            )
        }

        fun writeSkillSets(
            writer: I3.e_2,
            customScalarAdapters: E3.w_2,
            allTalentSkills: AllTalentSkills
        ) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, allTalentSkills.typename)
            writer.B0("skillSets")
            E3.c_2.c(SkillSetsParser, false).a(writer, customScalarAdapters, allTalentSkills.skillSets)
        }
    }
}
