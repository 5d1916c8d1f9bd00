package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

/**
 * Adapter for SkillSets; nodes is required, but its elements may be null.
 */
object NodeConnectionAdapter : a_2<SkillSets> {
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun a(
    writer: e_2,
    customScalarAdapters: w_2,
    `value`: SkillSets,
  ) {
    // Write typename
    writer.B0("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("nodes")
    c_2.a(c_2.c(ConnectionsAdapter2, true)).e(writer, customScalarAdapters, value.nodes)
  }

  override fun b(reader: d_2, customScalarAdapters: w_2):
      SkillSets {
    var typeName: String? = null
    var nodes: List<Connections?>? = null

    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typeName = c_2.a.b(reader, customScalarAdapters) as String
        1 -> nodes = c_2.a(c_2.c(ConnectionsAdapter2, true)).c(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws if __typename or nodes was missing.
    return SkillSets(typeName!!, nodes!!)
  }
}
