package app.graphql2

sealed class IdFragmentAdapter : E3.a_2<AvailabilityRequestKey> {
  companion object {
    val RESPONSE_NAMES = listOf("id")

    @JvmStatic
    fun readIdFragment(reader: I3.d_2, customScalarAdapters: E3.w_2): AvailabilityRequestKey {
      var id: String? = null
      while (true) {
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> id = E3.c_2.a.b(reader, customScalarAdapters)
          
          else -> break
        }
      }
      return AvailabilityRequestKey(
        id = id!!
      )
    }

    /**
     * Writes the id under the same name that readIdFragment expects.
     */
    @JvmStatic
    fun writeIdFragment(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: AvailabilityRequestKey
    ) {
      writer.B0("id")
      E3.c_2.a.a(writer, customScalarAdapters, value.id)
    }
  }
}
