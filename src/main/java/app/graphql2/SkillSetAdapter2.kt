package app.graphql2

import support.Lists

abstract class SkillSetAdapter2 : E3.a_2 {
    companion object{
        val RESPONSE_FIELDS = Lists.listOf("id", "skills")
        /**
         * There is no __typename here: index 0 is id and index 1 is skills, and both are required.
         */
        fun fromJson(reader: I3.d_2, customData: E3.w_2): OnEmployment3 {
            var id: String? = null
            var skills: SkillsSummary? = null
            while (true) {
                when (reader.f0(
                    RESPONSE_FIELDS
                )) {
                    0 -> id = E3.c_2.a.b(reader, customData) as String?
                    1 -> skills = E3.c_2.c(TotalCountAdapter4, false)
                        .b(reader, customData) as SkillsSummary?
                    else -> return OnEmployment3(id!!, skills!!)
                }
            }
        }
        /**
         * Writes only id and skills, the same two fields fromJson reads.
         */
        fun toJson(writer: I3.e_2, adapters: E3.w_2, value: OnEmployment3) {
            writer.B0("id")
            E3.c_2.a.a(writer, adapters, value.id)
            writer.B0("skills")
            E3.c_2.c(TotalCountAdapter4, false).a(writer, adapters, value.skills)
        }
    }
}
