package app.graphql2

/**
 * Only the read side is shown; it builds JobSkillData from the four fields.
 */
abstract class RatingFieldsAdapter : E3.a_2<JobSkillData> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "id", "rating", "isOptional")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): JobSkillData {
            var __typename: String? = null
            var id: String? = null
            var rating: Int? = null
            var isOptional: Boolean? = null
            while (true) {
                // Any key not in RESPONSE_NAMES ends the loop with the break.
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                    2 -> rating = E3.c_2.b.b(reader, customScalarAdapters)
                    3 -> isOptional = E3.c_2.f.b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required; the constructor order puts rating first, unlike
            // RESPONSE_NAMES.
            return JobSkillData(rating!!,__typename!!,id!!,isOptional!!)
        }
    }
}
