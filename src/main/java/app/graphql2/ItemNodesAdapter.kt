package app.graphql2

object ItemNodesAdapter : E3.a_2<UpcomingMeetings> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "nodes",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): UpcomingMeetings {
        var __typename: String? = null

        var nodes: List<Gig>? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                // GigAdapter is wrapped with the flag false here, unlike the true flag used for
                // nodes elsewhere.
                1 -> nodes = E3.c_2.a(E3.c_2.c(GigAdapter, false)).c(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Throws if typename or nodes is absent.
        return UpcomingMeetings(
            typename = __typename!!,
            nodes = nodes!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: UpcomingMeetings) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.B0("nodes")
        E3.c_2.a(E3.c_2.c(GigAdapter, false)).e(writer, customScalarAdapters, value.nodes)
    }
}
