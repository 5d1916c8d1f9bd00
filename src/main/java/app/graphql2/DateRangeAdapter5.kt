package app.graphql2

import app.graphql.Util
import app.schema.CommonTypes
import model.Date2
import support.Lists

abstract class DateRangeAdapter5 : E3.a_2 {
    companion object{
        val RESPONSE_FIELDS = Lists.listOf("__typename", "id", "startDate", "endDate", "comment")

        /**
         * The date scalars come from the custom scalar adapters registered under CommonTypes.date.
         */
        fun fromJson(reader: I3.d_2, customData: E3.w_2): EngagementBreakData {
            var startDate: Date2? = null
            var endDate: Date2? = null
            var typename: String? = null
            var id: String? = null
            var comment: String? = null
            while (true) {
                when (reader.f0(RESPONSE_FIELDS)) {
                    0 -> typename = E3.c_2.a.b(reader, customData) as String?
                    1 -> id = E3.c_2.a.b(reader, customData) as String?
                    2 -> startDate = customData.e(CommonTypes.date).b(reader, customData) as Date2?
                    3 -> endDate = Util.decodeWith(customData, CommonTypes.date, reader, customData) as Date2?
                    4 -> comment = E3.c_2.i.b(reader, customData) as String?
                    else -> return EngagementBreakData(
                        startDate!!,
                        endDate,
                        typename!!,
                        id!!,
                        comment
                    )
                }
            }
        }

        /**
         * endDate is wrapped as nullable and comment uses E3.c_2.i, in step with the nullable
         * reads.
         */
        fun toJson(writer: I3.e_2, adapters: E3.w_2, value: EngagementBreakData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, adapters, value.typename)
            writer.B0("id")
            E3.c_2.a.a(writer, adapters, value.id)
            writer.B0("startDate")
            adapters.e(CommonTypes.date).a(writer, adapters, value.startDate)
            writer.B0("endDate")
            // A null endDate must go through the nullable wrapper, not the bare date adapter.
            E3.c_2.b(adapters.e(CommonTypes.date)).a(writer, adapters, value.endDate)
            writer.B0("comment")
            E3.c_2.i.a(writer, adapters, value.comment)
        }
    }
}
