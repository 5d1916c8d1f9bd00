package app.graphql2

object EnablementStateAdapter : E3.a_2<PreliminarySearchSetting> {
    val RESPONSE_NAMES = listOf("__typename", "enabled", "disablingReason", "comment")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PreliminarySearchSetting {
      var __typename: String? = null
      var enabled: Boolean? = null
      var disablingReason: String? = null
      var comment: String? = null
        // disablingReason and comment are read with the nullable adapter i, so explicit nulls are
        // kept.
        loop@ while (true) {
          when (reader.f0(RESPONSE_NAMES)) {
            0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
            1 -> enabled = E3.c_2.f.b(reader, customScalarAdapters)
            2 -> disablingReason = E3.c_2.i.b(reader, customScalarAdapters)
            3 -> comment = E3.c_2.i.b(reader, customScalarAdapters)
            else -> break@loop
          }
        }
      // Only __typename and enabled are required; the two text fields may stay null.
      return PreliminarySearchSetting(
        typename = __typename!!,
        disablingReason = disablingReason,
        comment = comment,
        enabled = enabled!!
      )
    }

    override fun a(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: PreliminarySearchSetting
    ) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("enabled")
      E3.c_2.f.a(writer, customScalarAdapters, value.enabled)
      // Nulls are written here too, so the keys are always present.
      writer.B0("disablingReason")
      E3.c_2.i.a(writer, customScalarAdapters, value.disablingReason)
      writer.B0("comment")
      E3.c_2.i.a(writer, customScalarAdapters, value.comment)
    }
  }
