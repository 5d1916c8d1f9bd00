package app.graphql2

sealed class NamedEntityFragmentAdapter : E3.a_2<SkillData> {
  companion object {
    val RESPONSE_NAMES = listOf("__typename", "id", "name")

    @JvmStatic
    fun readNamedEntityFragment(reader: I3.d_2,
        customScalarAdapters: E3.w_2): SkillData {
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
      // A missing __typename, id or name throws through !!.
      return SkillData(
        typename = __typename!!,
        id = id!!,
        name = name!!
      )
    }

    @JvmStatic
    fun writeNamedEntityFragment(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: SkillData
    ) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("id")
      E3.c_2.a.a(writer, customScalarAdapters, value.id)
      writer.B0("name")
      E3.c_2.a.a(writer, customScalarAdapters, value.name)
    }
  }
}
