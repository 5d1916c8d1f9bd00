package app.graphql2

object ResultWrapperAdapter: E3.a_2<EmploymentNode> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): EmploymentNode {
        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.h0()
        val employmentData = ExperienceAdapter.fromJson(reader, customScalarAdapters)
        return EmploymentNode(typename!!, employmentData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: EmploymentNode) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The employment fields are written flat beside __typename, matching how b reads them from
        // one object.
        ExperienceAdapter.toJson(writer, customScalarAdapters, value.employmentData)
    }
}
