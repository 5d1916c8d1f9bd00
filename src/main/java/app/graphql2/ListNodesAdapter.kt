package app.graphql2

object ListNodesAdapter : E3.a_2<Badges> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "nodes",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Badges {
        var __typename: String? = null

        var nodes: List<WrappedNode>? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                // A list of WrappedNode; the list itself must be present, but it may be empty.
                1 -> nodes = E3.c_2.a(E3.c_2.c(WrappedNodeAdapter, true)).c(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Throws if typename or nodes never arrived.
        return Badges(
            typename = __typename!!,
            nodes = nodes!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Badges) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.B0("nodes")
        // Must use the same adapter and flag as the read path.
        E3.c_2.a(E3.c_2.c(WrappedNodeAdapter, true)).e(writer, customScalarAdapters, value.nodes)
    }
}
