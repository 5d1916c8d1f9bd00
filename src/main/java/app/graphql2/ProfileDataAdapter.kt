package app.graphql2

object ProfileDataAdapter : E3.a_2<HandoffData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): HandoffData {
        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.h0()
        val recruiterData = UserAdapter2.read(reader, customScalarAdapters)
        // A missing "__typename" throws NullPointerException here, after UserAdapter2 has already
        // read the object.
        return HandoffData(typename!!, recruiterData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: HandoffData) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        // The fragment's fields are written into the same object right after "__typename", with no
        // nested key.
        UserAdapter2.write(writer, customScalarAdapters, value.recruiterData)
    }
}
