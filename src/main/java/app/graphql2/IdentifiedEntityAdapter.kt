package app.graphql2

object IdentifiedEntityAdapter : E3.a_2<Certification> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Certification {
      var __typename: String? = null
      var id: String? = null
      // The when branches follow RESPONSE_NAMES order, __typename as 0 and id as 1.
      while (true) {
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
          1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
          
          else -> break
        }
      }
      // Both __typename and id are required, and !! throws when either one is absent.
      return Certification(
        typename = __typename!!,
        id = id!!
      )
    }

    override fun a(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: Certification
    ) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("id")
      E3.c_2.a.a(writer, customScalarAdapters, value.id)
    }
  }
