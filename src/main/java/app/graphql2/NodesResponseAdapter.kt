package app.graphql2

object NodesResponseAdapter: E3.a_2<Industries>{
  val responseNames = listOf("__typename", "nodes")

  /**
   * Writes fields in responseNames order, and each nodes entry goes through NodeIdAdapter.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Industries) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
    writer.B0("nodes")
    E3.c_2.a(E3.c_2.c(NodeIdAdapter, false)).e(writer, customScalarAdapters, value.nodes)
  }

  /**
   * Both fields are required, and a response missing either one throws at the !! below.
   */
  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Industries {
    var __typename:String? = null
    var nodes:ArrayList<Node>? = null
    while (true) {
      when (reader.f0(responseNames)) {
        0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
        1 -> nodes = E3.c_2.a(E3.c_2.c(NodeIdAdapter, false)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    // nodes may be empty, but it may not be null.
    return Industries(
      __typename = __typename!!,
      nodes = nodes!!)
  }
}
