package app.graphql2

import app.schema.TalentTypes
import model.BusinessHours

object DateRangeAdapter : E3.a_2<DesiredOverlappingHours> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "from",
        "to"
    )

    /**
     * All three fields are required; from and to are time-of-day values decoded by the adapter
     * registered for that scalar.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): DesiredOverlappingHours {
        var typename: String? = null
        var from: BusinessHours? = null
        var to: BusinessHours? = null
        
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    // The adapter comes from the custom scalar registry, so reading fails if no
                    // timeOfDay adapter is registered.
                    from =  customScalarAdapters.e<BusinessHours>(TalentTypes.timeOfDay).b(reader, customScalarAdapters)
                }
                2 -> {
                    to =  customScalarAdapters.e<BusinessHours>(TalentTypes.timeOfDay).b(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return DesiredOverlappingHours(
            typename = typename!!,
            from = from!!,
            to = to!!,
        )
    }

    /**
     * Uses the same registered scalar adapter as reading, so from and to round-trip through one
     * format.
     */
    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: DesiredOverlappingHours) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("from")
        customScalarAdapters.e<BusinessHours>(TalentTypes.timeOfDay).a(writer, customScalarAdapters, value.from)
        writer.B0("to")
        customScalarAdapters.e<BusinessHours>(TalentTypes.timeOfDay).a(writer, customScalarAdapters, value.to)
    }
}
