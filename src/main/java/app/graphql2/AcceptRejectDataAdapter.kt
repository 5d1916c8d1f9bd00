package app.graphql2

import support.Lists

object AcceptRejectDataAdapter : E3.a_2<JobOperations> {
    val keys: List<String> = Lists.listOf(
        elements = arrayOf("__typename", "accept", "reject")
    )

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: JobOperations
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The "accept" field is written from quote and "reject" from submit, matching the order in
        // keys.
        writer.B0("accept")
        E3.c_2.c(CallableAdapter, false)
            .a(writer, customScalarAdapters, value.quote)
        writer.B0("reject")
        E3.c_2.c(CallableAdapter2, false)
            .a(writer, customScalarAdapters, value.submit)

    }

    override fun b(
        reader: I3.d_2,
        customScalarAdapters: E3.w_2
    ): JobOperations {
        var typename: String? = null
        var quote: Accept? = null
        var submit: RejectResult? = null
        while (true) {
            // Index 0 is "__typename", 1 is "accept", 2 is "reject"; anything else ends the
            // object.
            when (reader.f0(keys)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> quote = E3.c_2.c(CallableAdapter, false)
                    .b(reader, customScalarAdapters)

                2 -> submit = E3.c_2.c(CallableAdapter2, false)
                    .b(reader, customScalarAdapters)

                else -> {
                    // All three fields are required; if "accept" or "reject" never arrived, the
                    // assertion throws.
                    return JobOperations(
                        typename = typename!!,
                        quote = quote!!,
                        submit = submit!!
                    )
                }
            }
        }
    }
}
