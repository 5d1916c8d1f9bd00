package app.graphql2

object NodeListAdapter4 : E3.a_2 {

    val RESPONSE_NAMES =
        listOf("__typename", "nodes"  )


    /**
     * The nodes list is written with non-null elements through RoleAdapter.
     */
    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any) {
        val data = value as Participations
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, data.typename)
        writer.B0("nodes")
        E3.c_2.a(E3.c_2.c(RoleAdapter, false)).e(writer, customScalarAdapters, data.nodes)


    }

    /**
     * Both typename and nodes are required; an empty list is valid but a missing one throws.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Participations {
        var typename: String? = null
        var nodes: List<Role2>? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                1 -> nodes = E3.c_2.a(E3.c_2.c(RoleAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }


        return Participations(
            typename = typename!!, nodes = nodes!!
        )
    }
}
