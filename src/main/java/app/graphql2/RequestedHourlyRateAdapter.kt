package app.graphql2

object RequestedHourlyRateAdapter: E3.a_2 {

    /**
     * The index of each name here is the branch number in b; reordering this list breaks the
     * mapping.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "requestedHourlyRate")

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any) {
        val data = value as JobApplication
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, data.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, data.id)
        writer.B0("requestedHourlyRate")
        // requestedHourlyRate is written through a nullable wrapper, so a null value is emitted as
        // JSON null.
        E3.c_2.b(E3.c_2.c(FrozenTalentRateAdapter, false)).a(writer, customScalarAdapters, data.requestedHourlyRate)

    }

    /**
     * Fields may arrive in any order; the loop ends when the reader returns an index outside
     * RESPONSE_NAMES.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): JobApplication {
        var typename: String? = null
        var id: String? = null
        var requestedHourlyRate: RequestedHourlyRate? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String
                2 -> requestedHourlyRate = E3.c_2.b(E3.c_2.c(FrozenTalentRateAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename or id throws a NullPointerException; requestedHourlyRate may stay
        // null.
        return JobApplication(
            typename = typename!!, id = id!!, requestedHourlyRate
        )
    }
}
