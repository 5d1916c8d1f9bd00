package app.graphql2

/**
 * Reads the object's own fields first, then rewinds and reads the industry fragment from the same
 * object.
 */
object ConnectionsAdapter: E3.a_2<NodeWithConnections> {
    val RESPONSE_NAMES = listOf("__typename", "connections")

    /**
     * Any index other than 0 or 1 ends the loop, so fields after the known ones are not consumed
     * here.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): NodeWithConnections {
        var typeName: String? = null
        var connections: Connections? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typeName = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    connections = E3.c_2.c(EmploymentListAdapter, false).b(reader, customScalarAdapters)
                }
                else -> {
                    break
                }
            }
        }

        // Rewind the reader before the fragment's fields are read from it
        reader.h0()
        val industry = IndustryAdapter.readIndustry(reader, customScalarAdapters)

        // Throws NullPointerException if either __typename or connections was absent from the
        // response.
        return NodeWithConnections(
            typeName = typeName!!,
            connections = connections!!,
            profileIndustrySetData = industry
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: NodeWithConnections) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)

        writer.B0("connections")
        E3.c_2.c(EmploymentListAdapter, false).a(writer, customScalarAdapters, value.connections)

        // The fragment writes its own fields right after connections, inside the same object.
        IndustryAdapter.writeIndustry(writer, customScalarAdapters, value.profileIndustrySetData)
    }
}
