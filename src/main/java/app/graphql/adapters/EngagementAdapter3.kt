package app.graphql.adapters

import app.graphql.EngagementData
import app.graphql.JobActivityItemData

/**
 * Reads and writes JobActivityItemData. Here the nested engagement adapter gets false where most
 * siblings pass true, and the writer must pass the same flag.
 */
object EngagementAdapter3: E3.a_2<JobActivityItemData> {

  val RESPONSE_NAMES = listOf("__typename", "id", "engagement")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): JobActivityItemData {

    var typename: String? = null
    var id: String? = null
    var engagement: EngagementData? = null

    loop@ while (true) {
      when(reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
        2 -> engagement = E3.c_2.b(E3.c_2.c(PaymentsAdapter2, false)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If typename or id never arrived, the !! throws NullPointerException. engagement may be null.
    return JobActivityItemData(
      typename = typename!!,
      id = id!!,
      engagement = engagement
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: JobActivityItemData) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("id")
    E3.c_2.a.a(writer, customScalarAdapters, value.id)
    writer.B0("engagement")
    E3.c_2.b(E3.c_2.c(PaymentsAdapter2, false)).a(writer, customScalarAdapters, value.engagement)
  }
}
