package app.graphql2

import support.Lists

object NodeDataAdapter : E3.a_2<Edge2> {
    val keys: List<String> = Lists.listOf(
        elements = arrayOf("__typename", "node")
    )

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: Edge2
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("node")
        // Read and write use the same ProfileSectionDataAdapter wrapping so the node round-trips.
        E3.c_2.c(ProfileSectionDataAdapter, true)
            .a(writer, customScalarAdapters, value.node)

    }

    override fun b(
        reader: I3.d_2,
        customScalarAdapters: E3.w_2
    ): Edge2 {
        var typename: String? = null
        var node: ProfileSectionNode? = null
        while (true) {
            when (reader.f0(keys)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> node = E3.c_2.c(ProfileSectionDataAdapter, true)
                    .b(reader, customScalarAdapters)

                else -> {
                    // Both fields are required; a missing key makes the assertion throw.
                    return Edge2(
                        typename = typename!!,
                        node = node!!
                    )
                }
            }
        }
    }
}
