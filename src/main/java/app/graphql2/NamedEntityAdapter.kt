package app.graphql2

object NamedEntityAdapter : E3.a_2<PrimaryGeography> {
    val RESPONSE_NAMES = listOf("__typename", "id", "name")

    /**
     * Reads __typename, id and name in list order; any other index stops the loop.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PrimaryGeography {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
          1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
          2 -> name = E3.c_2.a.b(reader, customScalarAdapters)
          
          else -> break
        }
      }
      // All three are required, and !! throws when any is absent.
      return PrimaryGeography(
        typename = __typename!!,
        id = id!!,
        name = name!!
      )
    }

    override fun a(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: PrimaryGeography
    ) {
      // Writes in the same order as RESPONSE_NAMES.
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("id")
      E3.c_2.a.a(writer, customScalarAdapters, value.id)
      writer.B0("name")
      E3.c_2.a.a(writer, customScalarAdapters, value.name)
    }
  }
