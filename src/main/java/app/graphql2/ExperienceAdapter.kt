package app.graphql2

abstract class ExperienceAdapter : E3.a_2<ProfileEmploymentData> {

    companion object {

        val RESPONSE_NAMES = listOf(
            "__typename",
            "companyWebsite",
            "highlight",
            "isEnterpriseExperience",
            "managementExperience",
            "reportingTo",
            "showViaDalravo",
            "primaryGeography",
            "industries",
            "skills"
        )
        
        /**
         * Only companyWebsite, isEnterpriseExperience and primaryGeography may be absent or null;
         * every other field throws if missing.
         */
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): ProfileEmploymentData {
            var typename: String? = null
            var companyWebsite: String? = null
            var highlight: Boolean? = null
            var isEnterpriseExperience: Boolean? = null
            var managementExperience: ManagementExperience? = null
            var reportingTo: List<String?>? = null
            var showViaDalravo: Boolean? = null
            var primaryGeography: PrimaryGeography? = null
            var industries: Industries? = null
            var skills: Skills? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    1 -> {
                        companyWebsite = E3.c_2.i.b(reader, customScalarAdapters)
                    }
                    2 -> {
                        highlight = E3.c_2.f.b(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Uses a nullable boolean adapter, unlike highlight and showViaDalravo,
                        // which must be present.
                        isEnterpriseExperience = E3.c_2.l.b(reader, customScalarAdapters)
                    }
                    4 -> {
                        managementExperience = E3.c_2.c(ReportsRangeAdapter, false).b(reader, customScalarAdapters)

                    }
                    5 -> {
                        // A list whose items may be null; the list itself must be present.
                        reportingTo = E3.c_2.a(E3.c_2.i).c(reader, customScalarAdapters)

                    }
                    6 -> {
                        showViaDalravo = E3.c_2.f.b(reader, customScalarAdapters)
                    }
                    7 -> {
                        // The whole geography object may be null, not just its fields.
                        primaryGeography = E3.c_2.b(E3.c_2.c(NamedEntityAdapter, false)).b(reader, customScalarAdapters)

                    }
                    8 -> {
                        industries = E3.c_2.c(NodesResponseAdapter, false).b(reader, customScalarAdapters)

                    }
                    9 -> {
                        skills = E3.c_2.c(NodeListAdapter5, false).b(reader, customScalarAdapters)

                    }
                    else -> break
                }
            }

            // rewind so the experience fields are read from the same object
            reader.h0()
            // Reads the shared experience fields from the same object after the rewind.
            val experience = ExperienceAdapter3.fromJson(reader, customScalarAdapters)

            // showViaDalravo is passed last although it is read sixth; named arguments keep the
            // order irrelevant.
            return ProfileEmploymentData(
                typename = typename!!,
                companyWebsite = companyWebsite,
                highlight = highlight!!,
                isEnterpriseExperience = isEnterpriseExperience,
                managementExperience = managementExperience!!,
                reportingTo = reportingTo!!,
                primaryGeography = primaryGeography,
                industries = industries!!,
                skills = skills!!,
                showViaDalravo = showViaDalravo!!,
                experience = experience
            )
        }
    }
}
