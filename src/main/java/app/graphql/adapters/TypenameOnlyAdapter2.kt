package app.graphql.adapters

import app.graphql.SuggestedAnswerData

/**
 * Reads and writes SuggestedAnswerData, which carries only __typename.
 */
object TypenameOnlyAdapter2: E3.a_2<SuggestedAnswerData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): SuggestedAnswerData {

    var typename: String? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If __typename never appeared, the !! throws NullPointerException. Any other key ends the
    // loop.
    return SuggestedAnswerData(
      typename = typename!!
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SuggestedAnswerData) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
  }

}
