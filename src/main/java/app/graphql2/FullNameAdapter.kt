package app.graphql2

abstract class FullNameAdapter : E3.a_2<OnGigCompanyRepresentative> {
  companion object {
    val responseNames = listOf("fullName")

    /**
     * Reads a single required field, and a missing fullName throws at the end.
     */
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): OnGigCompanyRepresentative {

      var fullName: String? = null

      while(true){
        when(reader.f0(responseNames)){
          0 -> fullName = E3.c_2.a.b(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      return OnGigCompanyRepresentative(
        fullName = fullName!!)
    }

    /**
     * Writes only fullName, with no __typename.
     */
    fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnGigCompanyRepresentative) {
      writer.B0("fullName")
      E3.c_2.a.a(writer, customScalarAdapters, value.fullName)
    }
  }
}
