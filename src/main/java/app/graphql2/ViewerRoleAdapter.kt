package app.graphql2

/**
 * Reads and writes MarketConditionData, a __typename and one nested viewerRole.
 */
abstract class ViewerRoleAdapter : E3.a_2<MarketConditionData> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "viewerRole")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): MarketConditionData {
            var __typename: String? = null
            var viewerRole: ViewerRole7? = null
            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                    // The false flag is passed both here and in write, so both sides treat
                    // viewerRole the same way.
                    1 -> viewerRole = E3.c_2.c(VerticalAdapter, false).b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required and a missing one throws here.
            return MarketConditionData(__typename!!,viewerRole!!)
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: MarketConditionData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("viewerRole")
            E3.c_2.c(VerticalAdapter, false).a(writer, customScalarAdapters, value.viewerRole)
        }
    }
}
