package app.graphql2

object ItemWithClientAdapter : E3.a_2 {
  val responseNames:List<String> = listOf("__typename","id","title","client")

  /**
   * Writes the fields in the same order as responseNames, and value must be a JobDetails or the
   * cast throws.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any?) {
    value as JobDetails
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("id")
    E3.c_2.a.a(writer, customScalarAdapters, value.id)
    writer.B0("title")
    E3.c_2.a.a(writer, customScalarAdapters, value.title)
    writer.B0("client")
    E3.c_2.c(NamedUserAdapter,false).a(writer, customScalarAdapters, value.client)
  }


  /**
   * Reading stops at the first name that f0 does not match in responseNames. Any of the four keys
   * left unset then makes the assertions below throw.
   */
  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any? {
    var typename:String? = null
    var id:String? = null
    var title:String? = null
    var client:ClientData2? = null
    while (true) {
      when (reader.f0(responseNames)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
        1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String
        2 -> title = E3.c_2.a.b(reader, customScalarAdapters) as String
        // The client adapter is given false, unlike the badge adapter, and the result is read as
        // nullable. A null client still fails the final assertion.
        3 -> client = E3.c_2.c(NamedUserAdapter,false).b(reader, customScalarAdapters) as ClientData2?
        else -> break
      }
    }
    return JobDetails(typename!!, id!!, title!!,client!!)
  }

}
