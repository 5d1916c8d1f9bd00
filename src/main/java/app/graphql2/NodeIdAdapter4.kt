package app.graphql2

object NodeIdAdapter4 : E3.a_2 {
  val responseNames:List<String> = listOf("__typename","id")

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any?) {
    value as Publication
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("id")
    E3.c_2.a.a(writer, customScalarAdapters, value.id)
  }

  /**
   * Index 0 is __typename and index 1 is id, following responseNames. Reordering that list without
   * changing these cases would swap the fields.
   */
  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any? {
    var typename:String? = null
    var id:String? = null
    while (true) {
      when (reader.f0(responseNames)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
        1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Both keys are required, and a missing one throws a NullPointerException.
    return Publication(typename!!, id!!)
  }
}
