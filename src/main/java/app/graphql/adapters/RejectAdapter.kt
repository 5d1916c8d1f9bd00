package app.graphql.adapters

import app.graphql.Interview2Data
import app.graphql.RalneLinResultData

/**
 * Reads and writes Interview2Data. Index 0 maps to __typename and 1 to reject, matching
 * RESPONSE_NAMES.
 */
object RejectAdapter: E3.a_2<Interview2Data> {

  val RESPONSE_NAMES = listOf("__typename", "reject")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Interview2Data {

    var typename: String? = null
    var reject: RalneLinResultData? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> reject = E3.c_2.b(E3.c_2.c(AffectedNotificationsAdapter, true)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If typename was missing, the !! throws NullPointerException. reject stays null when it is
    // absent.
    return Interview2Data(
      typename = typename!!,
      reject = reject
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Interview2Data) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("reject")
    E3.c_2.b(E3.c_2.c(AffectedNotificationsAdapter, true)).a(writer, customScalarAdapters, value.reject)
  }

}
