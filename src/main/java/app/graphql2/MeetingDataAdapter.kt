package app.graphql2

object MeetingDataAdapter : E3.a_2<Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Meeting {
        var typename: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.h0()
        val consultationMeetingData = ConferenceAdapter.read(reader, customScalarAdapters)
        // Throws NullPointerException if the response had no "__typename".
        return Meeting(typename!!, consultationMeetingData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Meeting) {
        writer.B0("__typename")
        val responseAdapter = E3.c_2.a
        responseAdapter.a(writer, customScalarAdapters, value.typename)
        // The conference fragment's fields are written into the same object, directly after
        // "__typename".
        ConferenceAdapter.write(writer, customScalarAdapters, value.consultationMeetingData)
    }
}
