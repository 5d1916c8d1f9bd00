package app.graphql2

/**
 * callable is an enum that is read and written through its raw string value.
 */
object CallableAdapter4 : E3.a_2<CreateTalentSignal> {
  val fieldNames: List<String> = listOf("__typename", "callable")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): CreateTalentSignal {
    var typename: String? = null
    var callable: app.schema.OperationCallableType? = null
    while (true) {
      when (reader.f0(fieldNames)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        // Reading goes through CallableReader instead of a generic adapter.
        1 -> callable = app.graphql.adapters2.CallableReader.read(reader, customScalarAdapters)
        else -> return CreateTalentSignal(
            typename = typename!!,
            callable = callable!!
        )
      }
    }
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: CreateTalentSignal) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("callable")
    // Writes rawValue directly, so the string given by the enum is exactly what is emitted.
    writer.T(value.callable.rawValue)
  }
}
