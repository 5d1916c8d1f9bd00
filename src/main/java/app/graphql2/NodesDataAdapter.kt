package app.graphql2

import support.Lists

object NodesDataAdapter : E3.a_2<Memorandums> {
    val keys: List<String> = Lists.listOf(
        elements = arrayOf("__typename", "nodes")
    )

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: Memorandums
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("nodes")
        // The nodes list is written through a list adapter over a non-null TransactionAdapter, so
        // the same wrapping must be used on read.
        E3.c_2.a(E3.c_2.c(TransactionAdapter, false))
            .e(writer, customScalarAdapters, value.nodes)

    }

    override fun b(
        reader: I3.d_2,
        customScalarAdapters: E3.w_2
    ): Memorandums {
        var typename: String? = null
        var nodes: List<Transaction>? = null
        while (true) {
            // Index 0 is "__typename", 1 is "nodes"; any other result ends the object and builds
            // the value.
            when (reader.f0(keys)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> nodes = E3.c_2.a(E3.c_2.c(TransactionAdapter, false))
                    .c(reader, customScalarAdapters)

                else -> {
                    // Any field the response left out is still null here, so the non-null
                    // assertion throws instead of building a partial Memorandums.
                    return Memorandums(
                        typename = typename!!,
                        nodes = nodes!!
                    )
                }
            }
        }
    }
}
