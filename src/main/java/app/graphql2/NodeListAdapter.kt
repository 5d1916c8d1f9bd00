package app.graphql2

object NodeListAdapter : E3.a_2<Employments> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Employments {
        var typename: String? = null
        var nodes: List<ResultWrapper>? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // The nodes are read as a list whose elements go through c with flag true, while
                // the list itself is required.
                1 -> nodes = E3.c_2.a(E3.c_2.c(ResultWrapperAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "nodes" field throws NullPointerException; an empty list is accepted.
        return Employments(typename!!, nodes!!)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Employments) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("nodes")
        E3.c_2.a(E3.c_2.c(ResultWrapperAdapter, true)).e(writer, customScalarAdapters, value.nodes)
    }
}
