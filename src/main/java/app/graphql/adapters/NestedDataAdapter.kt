package app.graphql.adapters

import app.graphql2.PaymentsData
import app.graphql2.ResultAdapter

/**
 * Reads PaymentsData: the __typename plus the fields ResultAdapter reads after h0.
 */
object NestedDataAdapter: E3.a_2<PaymentsData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PaymentsData {
    var typename: String? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.h0()
    // Reads from the object's start after h0, so it sees the same fields as the loop.
    val paymentsData = ResultAdapter.fromJson(reader, customScalarAdapters)

    // If typename was absent, the !! throws NullPointerException.
    return PaymentsData(
      typename = typename!!,
      paymentsData = paymentsData
    )

  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PaymentsData) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    ResultAdapter.toJson(writer, customScalarAdapters, value.paymentsData)
  }

}
