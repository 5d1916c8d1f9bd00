package app.graphql2

sealed class ConsultingProfileWrapperAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "consultingProfile",
        )

        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): ConsultingProfileData {
            var __typename: String? = null

            var consultingProfile: ConsultingProfile? = null

            loop@ while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                    // consultingProfile is nullable, so a missing or null value leaves the
                    // result's field null instead of throwing.
                    1 -> consultingProfile = E3.c_2.b(E3.c_2.c(ExpertProfileAdapter2, false)).b(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // Only typename is mandatory here.
            return ConsultingProfileData(
                typename = __typename!!,
                consultingProfile = consultingProfile,
            )
        }

        @JvmStatic
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ConsultingProfileData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)

            writer.B0("consultingProfile")
            E3.c_2.b(E3.c_2.c(ExpertProfileAdapter2, false)).a(writer, customScalarAdapters, value.consultingProfile)
        }
    }
}
