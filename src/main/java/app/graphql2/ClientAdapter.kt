package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

/**
 * The written key order matches RESPONSE_NAMES so output can be read back by b.
 */
object ClientAdapter : a_2 {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "client")

  override fun a(writer: e_2, customScalarAdapters: w_2, value: Any
	) {
    val value2 = value as JobClientData
    writer.B0("__typename")
    val stringAdapter = c_2.a
    stringAdapter.a(writer, customScalarAdapters, value2.typename)
    writer.B0("id")
    stringAdapter.a(writer, customScalarAdapters, value2.id)
    writer.B0("client")
    c_2.c(PersonNameAdapter, false).a(writer, customScalarAdapters, value2.client)
  }

  /**
   * typename, id and client are all required; any missing field makes the !! below throw.
   */
  override fun b(reader: d_2, customScalarAdapters: w_2): Any {
    var typename: String? = null
    var client: Client? = null
    var id: String? = null
    while (true) {
      when (reader.f0(RESPONSE_NAMES
				)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
        1 -> id = c_2.a.b(reader, customScalarAdapters) as String?
        2 -> client = c_2.c(PersonNameAdapter, false).b(reader, customScalarAdapters) as Client?
        else -> {
					return JobClientData(typename!!, id!!, client!!)
        }
      }
    }
  }
}
