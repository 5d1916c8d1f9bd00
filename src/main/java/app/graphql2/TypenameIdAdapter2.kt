package app.graphql2

object TypenameIdAdapter2 : E3.a_2 {

    /**
     * Index 0 maps to __typename and index 1 to id in b.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any) {
        val data = value as NodeRef
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, data.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, data.id)

    }

    /**
     * Used for any node reference that carries just a typename and id; both must be present.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): NodeRef {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String
                else -> break
            }
        }

        return NodeRef(
            typename = typename!!, id = id!!
        )
    }
}
