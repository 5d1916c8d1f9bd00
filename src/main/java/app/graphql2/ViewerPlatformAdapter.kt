package app.graphql2

abstract class ViewerPlatformAdapter : E3.a_2<SignInExtras> {
  companion object {
    val responseNames = listOf("__typename", "viewer", "platformConfiguration")

    /**
     * viewer and platformConfiguration are optional, and only __typename is required.
     */
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): SignInExtras {
      var __typename: String? = null
      var viewer: Viewer? = null
      var platformConfiguration: PlatformConfiguration? = null

      while(true){
        when(reader.f0(responseNames)) {
          0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
          1 -> viewer = E3.c_2.b(E3.c_2.c(RoleWithReportsAdapter, true)).b(reader, customScalarAdapters)
          // The true flag passes to the nested adapter as its own flag, unlike the false used
          // elsewhere.
          2 -> platformConfiguration = E3.c_2.b(E3.c_2.c(TalentDataAdapter, true)).b(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignInExtras(
        __typename = __typename!!,
        viewer = viewer,
        platformConfiguration = platformConfiguration)
    }

    /**
     * Nulls are written through the nullable wrappers, not left out.
     */
    fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SignInExtras) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
      writer.B0("viewer")
      E3.c_2.b(E3.c_2.c(RoleWithReportsAdapter, true)).a(writer, customScalarAdapters, value.viewer)
      writer.B0("platformConfiguration")
      E3.c_2.b(E3.c_2.c(TalentDataAdapter, true)).a(writer, customScalarAdapters, value.platformConfiguration)
    }
  }
}
