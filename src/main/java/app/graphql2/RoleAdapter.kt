package app.graphql2

object RoleAdapter : E3.a_2<RoleNode> {
    val responseNames = listOf("__typename", "id", "role")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): RoleNode {
        var typename: String? = null
        var id: String? = null
        var role: Role? = null
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                // Wrapped with the true flag but not nullable, so a missing role fails at the !!
                // below.
                2 -> role = E3.c_2.c(RepresentativeAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required; any missing one throws a NullPointerException.
        return RoleNode(
            typename!!, id!!, role!!
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: RoleNode
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("role")
        // The same wrapper as the read side keeps both directions symmetric.
        E3.c_2.c(RepresentativeAdapter, true).a(writer, customScalarAdapters,
            value.role)
    }
}
