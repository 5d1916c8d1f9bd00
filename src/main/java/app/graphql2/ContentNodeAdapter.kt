package app.graphql2

/**
 * Reads a node whose fragment data is always present, unlike the Slack service case.
 */
object ContentNodeAdapter : E3.a_2<ConsultationReachOutNode> {
  val responseNames: List<String> = listOf("__typename")

  override fun b(
    reader: I3.d_2,
    customScalarAdapters: E3.w_2
  ): ConsultationReachOutNode {
    var typeName: String? = null

    while (true) {
      when (reader.f0(responseNames)) {
          0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // Rewinds the reader so the summary adapter rereads the same object, with no check on
    // typename.
    reader.h0()
    val onPostLaunchConsultationReachOut = ConsultationSummaryAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws here from !!.
    return ConsultationReachOutNode(
      typeName = typeName!!,
      consultationReachOutData = onPostLaunchConsultationReachOut
    )
  }

  override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: ConsultationReachOutNode
  ) {
      writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typeName)

      // The fragment is always written after __typename, with no null check.
      val fragment = value.consultationReachOutData
    ConsultationSummaryAdapter.toJson(writer, customScalarAdapters, fragment)
  }
}
