package app.graphql2

/**
 * Reads and writes a __typename plus an optional eq flag.
 */
object EqFilterAdapter : E3.a_2<SavedData> {
  val responseNames: List<String> = listOf("__typename", "eq")

  override fun b(
    reader: I3.d_2,
    customScalarAdapters: E3.w_2
  ): SavedData {
    var typename: String? = null
    var eq: Boolean? = null

    // The loop ends when f0 returns an index outside responseNames.
    while (true) {
      when (reader.f0(responseNames)) {
          0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
          1 -> eq = E3.c_2.l.b(reader, customScalarAdapters) as Boolean?
        else -> break
      }
    }

    // A missing __typename throws here, while a missing eq stays null.
    return SavedData(
      typename = typename!!,
      eq = eq
    )
  }

  override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: SavedData
  ) {
      // Fields are written in the same order as responseNames.
      writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)

      writer.B0("eq")
    E3.c_2.l.a(writer, customScalarAdapters, value.eq)
  }
}
