package app.graphql2

object PaidAdapter : E3.a_2<Earning> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "paid"
    )

    /**
     * Both typename and paid are required; a missing field fails at the non-null assertion after
     * the loop.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Earning {
        var typename: String? = null
        var paid: Paid? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    // The paid object is not wrapped as nullable, so a JSON null here is not
                    // accepted.
                    paid = E3.c_2.c(DecimalAdapter2, false).b(reader, customScalarAdapters)

                }
                else -> break
            }
        }

        return Earning(
            typename = typename!!,
            paid = paid!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Earning) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("paid")
        E3.c_2.c(DecimalAdapter2, false).a(writer, customScalarAdapters, value.paid)

    }

}
