package app.graphql2

object NestedWrapperAdapter: E3.a_2<ConsultationReachOutNode> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ConsultationReachOutNode {
        var typeName: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.h0()
        val consultationReachOutData = ConsultationSummaryAdapter.fromJson(reader, customScalarAdapters)
        // typeName is required, so an object with no __typename throws even if the fragment
        // parsed.
        return ConsultationReachOutNode(typeName!!, consultationReachOutData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ConsultationReachOutNode) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        ConsultationSummaryAdapter.toJson(writer, customScalarAdapters, value.consultationReachOutData)
    }
}
