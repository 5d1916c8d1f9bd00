package app.graphql.adapters

import app.graphql.SetUnavailableData
import app.graphql.ViewerRole2Data

/**
 * Reads and writes ViewerRole2Data. The branch indexes follow the order of RESPONSE_NAMES.
 */
object SetUnavailableAdapter: E3.a_2<ViewerRole2Data> {

  val RESPONSE_NAMES = listOf("__typename", "setUnavailable")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRole2Data {

    var typename: String? = null
    var setUnavailable: SetUnavailableData? = null
    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> setUnavailable = E3.c_2.b(E3.c_2.c(NoticeAdapter2, true)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If typename was missing, the !! throws NullPointerException. setUnavailable stays null when
    // it is absent.
    return ViewerRole2Data(
      typename = typename!!,
      setUnavailable = setUnavailable
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerRole2Data) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("setUnavailable")
    E3.c_2.b(E3.c_2.c(NoticeAdapter2, true)).a(writer, customScalarAdapters, value.setUnavailable)
  }
}
