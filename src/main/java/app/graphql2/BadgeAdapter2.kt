package app.graphql2

abstract class BadgeAdapter2(): E3.a_2 {
  companion object {
    val responseNames = listOf("badge")

    @JvmStatic
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): OnBadgeContext {
      var badge: Badge? = null
      while (true) {
        when (reader.f0(responseNames)) {
          // Every badge read goes through TypenameWrapperAdapter and is cast to Badge, so any
          // other result type fails here.
          0 -> badge = E3.c_2.c(TypenameWrapperAdapter, true).b(reader, customScalarAdapters) as Badge
          else -> break
        }
      }
      // A response that has no "badge" key throws on the non-null assertion instead of building a
      // context with a null badge.
      return OnBadgeContext(
        badge!!
      )
    }

    @JvmStatic
    fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnBadgeContext) {
      writer.B0("badge")
      E3.c_2.c(TypenameWrapperAdapter, true).a(writer, customScalarAdapters, value.badge)
    }
  }
}
