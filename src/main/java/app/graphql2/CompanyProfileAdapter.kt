package app.graphql2

object CompanyProfileAdapter : E3.a_2<ProfileEmploymentNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ProfileEmploymentNode {
        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.h0()
        val profileEmploymentData = ExperienceAdapter.read(reader, customScalarAdapters)
        return ProfileEmploymentNode(typename!!, profileEmploymentData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ProfileEmploymentNode) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The employment fragment is written flat into the current object instead of under a field
        // name of its own.
        ExperienceAdapter.write(writer, customScalarAdapters, value.profileEmploymentData)
    }
}
