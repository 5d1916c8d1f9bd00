package app.graphql2

/**
 * Reads a Service whose Slack fragment is present only for a matching type.
 */
object ConversationSlackServiceAdapter : E3.a_2<Service> {
  val responseNames: List<String> = listOf("__typename")

  override fun b(
    reader: I3.d_2,
    customScalarAdapters: E3.w_2
  ): Service {
    var typename: String? = null

    while (true) {
      when (reader.f0(responseNames)) {
          0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // The type check below needs __typename, so its absence fails early with a clear message.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The fragment is read only when typename matches TopChatConversationSlackService; for any
    // other type it stays null.
    val onTopChatConversationSlackService = if (
        com.bumptech.glide.c_2.q(
          com.bumptech.glide.c_2.v("TopChatConversationSlackService"),
          customScalarAdapters.a.h(),
          typename!!,
          customScalarAdapters.a
      )
    ) {
        // Rewinds the reader so the fragment adapter reads the same object from its start.
        reader.h0()
      ChannelRefAdapter.read(reader, customScalarAdapters)
    } else {
      null
    }

    return Service(
      typename = typename!!,
      onTopChatConversationSlackService = onTopChatConversationSlackService
    )
  }

  override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: Service
  ) {
      writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)

      // A null fragment writes nothing beyond __typename.
      val fragment = value.onTopChatConversationSlackService
    if (fragment != null) {
      ChannelRefAdapter.write(writer, customScalarAdapters, fragment)
    }
  }
}
