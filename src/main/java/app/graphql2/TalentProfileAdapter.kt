package app.graphql2

abstract class TalentProfileAdapter : E3.a_2<TalentBadgesData> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename", "badgeGroups", "talentStatistics")

        /**
         * Builds the result when the reader reports no further known field, rather than breaking
         * out of the loop first.
         */
        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): TalentBadgesData {
            var typename: String? = null
            var badgeGroups: BadgeGroups? = null
            var talentStatistics: TalentStatistics? = null
            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    1 -> {
                        badgeGroups = E3.c_2.c(PageNodesAdapter, false).b(reader, customScalarAdapters)
                    }
                    2 -> {
                        talentStatistics = E3.c_2.c(TalentStatsAdapter, false).b(reader, customScalarAdapters)
                    }
                    else -> {
                        // All three fields are required; a missing one throws NullPointerException
                        // here.
                        return TalentBadgesData(
                            typename = typename!!,
                            badgeGroups = badgeGroups!!,
                            talentStatistics = talentStatistics!!
                        )
                    }
                }
            }
        }
    }
}
