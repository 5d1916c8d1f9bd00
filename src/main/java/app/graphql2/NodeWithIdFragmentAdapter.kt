package app.graphql2

object NodeWithIdFragmentAdapter : E3.a_2<ActivityItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ActivityItem {
      var __typename: String? = null
        loop@ while (true) {
          when (reader.f0(RESPONSE_NAMES)) {
            0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.h0()
      // Parses from the rewound reader, so the fragment sees the whole object, including
      // __typename again.
      val jobActivityItemData = EngagementFieldsAdapter.readJobActivityItemData(reader,
          customScalarAdapters)
      // The object fails through !! when __typename never arrived.
      return ActivityItem(
        typename = __typename!!,
        jobActivityItemData = jobActivityItemData
      )
    }

    override fun a(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: ActivityItem
    ) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      // The fragment's fields follow __typename in the same object, with no nested name.
      EngagementFieldsAdapter.writeJobActivityItemData(writer, customScalarAdapters,
          value.jobActivityItemData)
    }
  }
