package app.graphql2

import app.schema.CommonTypes
import model.Date2

/**
 * Reads and writes BillingCycle; dates go through the CommonTypes.date custom scalar adapter.
 */
object DateRangeAdapter2 : E3.a_2<BillingCycle> {
    public override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: BillingCycle) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("endDate")
        // Written order is endDate then startDate, matching RESPONSE_NAMES; the writer does not
        // check whether start precedes end.
        customScalarAdapters.e<Date2>(CommonTypes.date).a(writer, customScalarAdapters, value.endDate)
        writer.B0("startDate")
        customScalarAdapters.e<Date2>(CommonTypes.date).a(writer, customScalarAdapters, value.startDate)
    }

    public override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): BillingCycle {
        var typename: String? = null
        var id: String? = null
        var endDate: Date2? = null

        var startDate: Date2? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                    continue
                }

                1 -> {
                    id = E3.c_2.a.b(reader, customScalarAdapters) as String
                    continue
                }

                2 -> {
                    endDate = customScalarAdapters.e<Date2>(CommonTypes.date).b(
                        reader,
                        customScalarAdapters
                    ) as Date2
                    continue
                }

                3 -> {
                    startDate = customScalarAdapters.e<Date2>(CommonTypes.date).b(
                        reader,
                        customScalarAdapters
                    ) as Date2
                    continue
                }
            }

            // Typename and id are unwrapped first, so a missing typename or id throws before a
            // missing date does.
            val typenameValue = typename!!
            val idValue = id!!
            // Constructor takes the dates before typename and id, unlike the wire order; swapping
            // arguments here would compile only if the types line up.
            return BillingCycle(endDate!!, startDate!!, typenameValue, idValue)
        }
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "endDate",
        "startDate"
    )
}
