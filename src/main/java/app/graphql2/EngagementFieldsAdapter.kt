package app.graphql2

import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

object EngagementFieldsAdapter {
  val RESPONSE_NAMES = listOf("__typename", "engagement")

  /**
   * Reads typename and a nullable engagement, then rewinds so JobApplicationAdapter2 can read its
   * own fields from the same object.
   */
  fun read(reader: d_2, customScalarAdapters: w_2): JobActivityItemData {
    var typename: String? = null
    var engagement: Engagement7? = null
    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
        // The nullable wrapper lets a JSON null engagement become null instead of failing.
        1 -> engagement = c_2.b(c_2.c(NodeAdapter2, true)).b(reader,
            customScalarAdapters) as Engagement7?
        else -> break
      }
    }
    // Rewind so the fragment's fields are read from the same object
    reader.h0()
    // Runs only after the rewind, because the loop above has already consumed the object's keys.
    val withoutEngagement = JobApplicationAdapter2.fromJson(reader, customScalarAdapters)

    return JobActivityItemData(
      typename!!,
      engagement,
      withoutEngagement
    )
  }

  fun write(
    writer: e_2,
    customScalarAdapters: w_2,
    value: JobActivityItemData,
  ) {
    // Write typename
    writer.B0("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)
    // Write all subfields
    writer.B0("engagement")
    // Writes null when engagement is null; JobApplicationAdapter2 then adds its fields to the same
    // object.
    c_2.b(c_2.c(NodeAdapter2, true)).a(writer, customScalarAdapters,
        value.engagement)
    JobApplicationAdapter2.toJson(writer, customScalarAdapters, value.withoutEngagement)
  }
}
